// TEMP shared stand-in for a boolean ads flag (replaced at merge).
package com.google.android.gms.internal.ads;

public class ya {
	public final Object b;

	public ya(boolean b) {
		this.b = b;
	}
}
