/*
 * Posts a notification for each incoming push message, using the title and body data entries and
 * the static launch class.
 */
package com.solnerix.crispylib;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import helper.BaseAppHelper;

/** Turns each push message into a notification that opens {@link #launchActivityClass}. */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static Class<?> launchActivityClass;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A missing "title" or "body" key gives null from the map. That null is passed on as the
        // notification's text.
        BaseAppHelper.postNotification(this, message.getData().get("title"),
                message.getData().get("body"), launchActivityClass);
    }
}
