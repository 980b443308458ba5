// Stand-in for the analytics SDK's preference store.
package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import core.Component;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Iterator;

/**
 * openPreferences must run before any getter or pref access, since preferences stays null until
 * then.
 */
public class PreferenceStore extends Component {
	public SharedPreferences preferences;
	public final LongPref firstOpen = new LongPref(this, "first_open", 0);
	public final StringPref instanceValue = new StringPref(this, "instance_value");
	public final StringPref sessionValue = new StringPref(this, "session_value");
	public final StringPref rollouts = new StringPref(this, "rollouts");
	public final BooleanPref adPersonalization = new BooleanPref(this, "ad_personalization");
	public final BooleanPref startupDone = new BooleanPref(this, "startup_done");
	public final BundlePref savedParams = new BundlePref(this, "saved_params");

	public PreferenceStore(MeasurementHub hub) {
		super(hub);
	}

	public void openPreferences() {
		preferences = ((MeasurementHub) hub).context.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
	}

	public SharedPreferences getPreferences() {
		return preferences;
	}

	public SharedPreferences getDefaultPreferences() {
		Context c = ((MeasurementHub) hub).context;
		return c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	public ConsentState getConsent() {
		return ConsentState.parse(getPreferences().getString("consent_settings", null));
	}

	public boolean acceptsSource(int source) {
		return ConsentState.isAllowed(source, getConsent().source);
	}

	public void setDeferredCollection(boolean deferred) {
		getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
	}

	// Stored as "sourceId:timestamp" pairs joined by commas.
	public SparseArray<Long> getTriggerTimestamps() {
		SparseArray<Long> a = new SparseArray<>();
		String s = getPreferences().getString("trigger_timestamps", "");
		for (String p : s.split(",")) {
			if (p.isEmpty()) continue;
			String[] kv = p.split(":");
			// For "3:1000,7:2000" this maps 3 to 1000 and 7 to 2000; a pair without a colon
			// throws.
			a.put(Integer.parseInt(kv[0]), Long.parseLong(kv[1]));
		}
		return a;
	}

	public static class BooleanPref {
		final PreferenceStore store;
		final String key;

		BooleanPref(PreferenceStore store, String key) {
			this.store = store;
			this.key = key;
		}

		public Boolean get() {
			SharedPreferences p = store.getPreferences();
			return p.contains(key) ? p.getBoolean(key, false) : null;
		}

		public void set(boolean v) {
			store.getPreferences().edit().putBoolean(key, v).apply();
		}
	}

	// Kept as a JSON object of the bundle's values.
	public static class BundlePref {
		final PreferenceStore store;
		final String key;

		BundlePref(PreferenceStore store, String key) {
			this.store = store;
			this.key = key;
		}

		public Bundle get() {
			String s = store.getPreferences().getString(key, null);
			if (s == null) return null;
			Bundle b = new Bundle();
			try {
				JSONObject o = new JSONObject(s);
				for (Iterator<String> i = o.keys(); i.hasNext();) {
					String k = i.next();
					Object v = o.get(k);
					// JSON numbers all come back as doubles, and nested objects, arrays and nulls
					// are dropped.
					if (v instanceof String) b.putString(k, (String) v);
					else if (v instanceof Number) b.putDouble(k, ((Number) v).doubleValue());
					else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
				}
			} catch (JSONException e) {
				return null;
			}
			return b;
		}
	}
}
