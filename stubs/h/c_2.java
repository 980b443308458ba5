// Stand-in for the activity-result library's request-permission contract.
package h;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class c_2 extends b_2<String, Boolean> {
    @Override
    public void a(Activity activity, int requestCode, String permission) {
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public Boolean b(int resultCode, Intent data, int[] grants) {
        // Ignores resultCode, which the library's contract requires to be OK.
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
