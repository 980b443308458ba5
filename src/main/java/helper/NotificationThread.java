/*
 * A worker thread that posts the daily notification. The notification targets the class of the
 * current activity, and the thread then saves the send time in the "Main" preferences under
 * "LastNotiTimeA".
 */
package helper;

import android.content.Context;

import com.solnerix.crispylib.AppHelper;
import com.solnerix.pohangmap.R;

/** Posts the daily notification that opens the map, and stores when it did. */
public class NotificationThread extends Thread {
    private final AppHelper mapState;

    public NotificationThread(AppHelper mapState) {
        this.mapState = mapState;
    }

    @Override
    public void run() {
        // The application context is used for posting and for preferences. The activity itself is
        // read only for its class.
        Context context = mapState.getActivity().getApplicationContext();
        BaseAppHelper.postNotification(context, context.getString(R.string.app_name),
                context.getString(R.string.daily_notification), mapState.getActivity().getClass());
        // apply() writes the preferences asynchronously, so the new time may not be on disk when
        // run() returns.
        context.getSharedPreferences("Main", Context.MODE_PRIVATE).edit()
                .putLong("LastNotiTimeA", System.currentTimeMillis()).apply();
    }
}
