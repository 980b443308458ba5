// Stand-in for an ads content scan result: a text views, b web views.
package com.google.android.gms.internal.ads;

public class e8 {
	public final int a, b;

	public e8(int a, int b) {
		this.a = a;
		this.b = b;
	}
}
