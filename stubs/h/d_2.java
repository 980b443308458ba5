// Stand-in for the activity-result library's start-activity-for-result contract.
package h;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

public final class d_2 extends b_2<Intent, Instrumentation.ActivityResult> {
    @Override
    public void a(Activity activity, int requestCode, Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Instrumentation.ActivityResult b(int resultCode, Intent data, int[] grants) {
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
