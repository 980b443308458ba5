// Stand-in for an analytics SDK feature check (counts its calls).
package com.google.android.gms.internal.measurement;

public class m4_2 {
	public static int calls;

	public static void a() {
		calls++;
	}
}
