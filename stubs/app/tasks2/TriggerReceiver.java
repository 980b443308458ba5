// Stand-in for the analytics SDK's receiver of trigger broadcasts.
package app.tasks2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TriggerReceiver extends BroadcastReceiver {
	public final MeasurementHub hub;

	public TriggerReceiver(MeasurementHub hub) {
		this.hub = hub;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		hub.controller.processTriggers();
	}
}
