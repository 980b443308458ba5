/*
 * Records a granted notification permission in BaseAppHelper. A denial leaves the flag unchanged
 * and never resets it to false.
 */
package helper;

import com.solnerix.crispylib.AppHelper;

/** The answer to the notification permission request. */
public class PermissionResultHandler implements g.b_2<Boolean> {
    private final AppHelper mapState;

    public PermissionResultHandler(AppHelper mapState) {
        this.mapState = mapState;
    }

    @Override
    public void a(Boolean granted) {
        // Unboxing a null Boolean here would throw NullPointerException.
        if (granted) BaseAppHelper.onNotificationPermissionGranted();
    }
}
