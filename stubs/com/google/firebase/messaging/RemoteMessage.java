// Stand-in for the messaging SDK's push message: the data pairs it carries.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final HashMap<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        if (extras != null) for (String key : extras.keySet()) data.put(key, String.valueOf(extras.get(key)));
    }

    public Map<String, String> getData() {
        return data;
    }
}
