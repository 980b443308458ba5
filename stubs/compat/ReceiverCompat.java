// Stand-in for the compat library's receiver registration.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public class ReceiverCompat {
	public static class Api26Impl {
		public static void register(Context c, BroadcastReceiver r, IntentFilter f, String permission, Handler h, int flags) {
			c.registerReceiver(r, f, permission, h, flags);
		}
	}

	public static class Api33Impl {
		public static void register(Context c, BroadcastReceiver r, IntentFilter f, String permission, Handler h, int flags) {
			c.registerReceiver(r, f, permission, h, flags);
		}
	}
}
