// Stand-in for the ads SDK's utilities: UI handler and manifest app id.
package a2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
/**
 * E reads the manifest ads app id, rethrowing a missing package unchecked.
 */
public class h0_2 {
    public static Handler l = new Handler(Looper.getMainLooper());
    public static String E(Context c) throws RemoteException {
        try {
            Bundle b = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return b == null ? null : b.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
    }
}
