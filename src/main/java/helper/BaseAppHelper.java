/*
 * Keeps a static flag for the notification permission and builds and posts a notification that
 * opens a given activity. The channel is created only on Android O and later, where a builder
 * needs a channel id. Each notification gets an id taken from the current time.
 */
package helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Notification permission state, and posting a notification that opens an activity. */
public class BaseAppHelper {
    public static final String CHANNEL_ID = "pohang_map";
    public static boolean notificationPermissionGranted = false;

    public static void onNotificationPermissionGranted() {
        notificationPermissionGranted = true;
    }

    public static void postNotification(Context context, String title, String text, Class<?> target) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Creating a channel that already exists with the same values is allowed, so this can run
        // on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The context may be a service or an application context rather than an activity, which is
        // why the new-task flag is added.
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with the same target makes notifications for one activity share a
        // PendingIntent, which UPDATE_CURRENT refreshes. FLAG_IMMUTABLE is required from Android
        // 12.
        PendingIntent open = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true);
        // The modulo keeps the id a non-negative int. For example, 3000000000000 ms gives
        // 2112828788.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }
}
