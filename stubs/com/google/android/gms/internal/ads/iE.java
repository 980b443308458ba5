// Stand-in for an ads presenter whose listener receives the ad status.
package com.google.android.gms.internal.ads;

import adsclient.AdStatus;

public class iE {
	public final Holder C = new Holder();

	public static class Holder {
		public final Listener d = new Listener();
	}

	public static class Listener {
		public AdStatus status;

		public void h0(AdStatus s) {
			status = s;
		}
	}
}
