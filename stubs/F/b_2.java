// Stand-in for the core library's permission-rationale check.
package F;

import android.app.Activity;

public final class b_2 {
    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
