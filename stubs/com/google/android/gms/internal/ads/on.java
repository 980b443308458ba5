// TEMP shared stand-in for the attribution reporting helper (replaced at merge).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class on {
	public Context a;
	public eh h;
	public eh i;
}
