// Stand-in for the ads SDK's javascript engine loader.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class Me {
    public Context b;
    public String c;
    public b2.a_2 d;
}
