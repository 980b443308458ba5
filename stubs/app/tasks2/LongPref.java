// Stand-in for the analytics SDK's long preference.
package app.tasks2;

/**
 * Reads fall back to def when unset.
 */
public class LongPref {
	final PreferenceStore store;
	final String key;
	final long def;

	public LongPref(PreferenceStore store, String key, long def) {
		this.store = store;
		this.key = key;
		this.def = def;
	}

	public long get() {
		return store.getPreferences().getLong(key, def);
	}

	public void set(long v) {
		store.getPreferences().edit().putLong(key, v).apply();
	}
}
