// TEMP shared stand-in for a string ads flag (replaced at merge).
package com.google.android.gms.internal.ads;

public class Ca {
	public final Object b;

	public Ca(String b) {
		this.b = b;
	}
}
