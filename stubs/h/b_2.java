// Stand-in for the activity-result library's contract: how a launch starts and how its result reads.
package h;

import android.app.Activity;
import android.content.Intent;

public abstract class b_2<I, O> {
    public abstract void a(Activity activity, int requestCode, I input);

    public abstract O b(int resultCode, Intent data, int[] grants);
}
