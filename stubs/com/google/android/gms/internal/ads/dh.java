// TEMP shared stand-in for the ads error reporter factory (replaced at merge).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dh {
	public static eh a(Context context) {
		return new eh();
	}

	public static eh c(Context context) {
		return new eh();
	}
}
