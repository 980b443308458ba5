// Stand-in for the analytics SDK's utilities.
package app.tasks2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import core.Component;

/**
 * The enabled checks return false when the receiver or service is not declared.
 */
public class MeasurementUtils extends Component {
	public long triggerMode, clientVersion;
	public boolean prepared;

	public MeasurementUtils(MeasurementHub hub) {
		super(hub);
	}

	public void prepareUtils() {
		prepared = true;
	}

	public boolean isDebugPackage(String packageId, String debugPackage) {
		return !TextUtils.isEmpty(debugPackage) && debugPackage.equals(packageId);
	}

	public long getTriggerMode() {
		return triggerMode;
	}

	public long getClientVersion() {
		return clientVersion;
	}

	public boolean hasPermission(String permission) {
		return ((MeasurementHub) hub).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public static boolean isReceiverEnabled(Context c) {
		try {
			return c.getPackageManager().getReceiverInfo(new ComponentName(c, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isServiceEnabled(Context c) {
		try {
			return c.getPackageManager().getServiceInfo(new ComponentName(c, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// An id counts as changed only when one was stored and it differs from the current one.
	public static boolean haveAppIdsChanged(String gmp, String storedGmp, String admob, String storedAdmob) {
		// Stored gmp "x" against current "y" gives true; empty stored ids give false.
		return !TextUtils.isEmpty(storedGmp) && !storedGmp.equals(gmp) || !TextUtils.isEmpty(storedAdmob) && !storedAdmob.equals(admob);
	}
}
