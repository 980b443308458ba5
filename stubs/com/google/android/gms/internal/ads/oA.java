// Stand-in for an ads presenter whose nested listener receives the ad status.
package com.google.android.gms.internal.ads;

public class oA {
	public final Outer C = new Outer();

	public static class Outer {
		public final Inner d = new Inner();
	}

	public static class Inner {
		public final iE.Listener c = new iE.Listener();
	}
}
