// TEMP shared stand-in for the ads flag registry (replaced at merge).
package com.google.android.gms.internal.ads;

public class Ja {
	public static final Ca O = new Ca("");
	public static final ya r9 = new ya(false);
}
