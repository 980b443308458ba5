// Stand-in for the package info wrapper that reads the app's install time.
package r2;
import android.content.Context;
import android.content.pm.PackageManager;
public class f_2 {
    public static f_2 b = new f_2();
    public static long a(Context c) {
        try { return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).firstInstallTime; }
        catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
    }
}
