// Stand-in for the ads SDK's table of flags.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class Ja {
    public static Context b;
    public static final ya y8 = new ya(false), o8 = new ya(false), n8 = new ya(false), A8 = new ya(false),
            Qa = new ya(false), U7 = new ya(false), S6 = new ya(false), U6 = new ya(false), n0 = new ya(false),
            c0 = new ya(false), j0 = new ya(false), z4 = new ya(false), r9 = new ya(false);
    public static final Ca C8 = new Ca(""), B8 = new Ca(""), O = new Ca("");
    public static final za P7 = new za(60000), Q7 = new za(100), c = new za(10000);
    public static void a(Context context) { b = context; }
}
