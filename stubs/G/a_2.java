// Stand-in for the core library's permission check.
package G;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        // Passes the permission straight through, with no null check, unlike the core library,
        // which rejects a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
