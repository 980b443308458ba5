// Stand-in for an ads named handle bound to a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class NH {
	public final Context context;
	public final String name;

	NH(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	public static NH a(Context context, String name) {
		return new NH(context, name);
	}
}
