// Stand-in for the analytics SDK's string preference.
package app.tasks2;

public class StringPref {
	final PreferenceStore store;
	final String key;

	public StringPref(PreferenceStore store, String key) {
		this.store = store;
		this.key = key;
	}

	public String get() {
		return store.getPreferences().getString(key, null);
	}

	public void set(String v) {
		store.getPreferences().edit().putString(key, v).apply();
	}
}
