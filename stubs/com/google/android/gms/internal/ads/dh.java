// Stand-in for the ads SDK's error reporter factory.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class dh {
    public static eh a(Context context) { return new eh(context, false); }
    public static eh c(Context context) { return new eh(context, true); }
}
