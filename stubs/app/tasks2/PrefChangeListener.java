// Stand-in for the analytics SDK's TCF preference listener.
package app.tasks2;

import android.content.SharedPreferences;

public class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public AnalyticsController controller;

	@Override
	public void onSharedPreferenceChanged(SharedPreferences p, String key) {
		controller.refreshTcf();
	}
}
