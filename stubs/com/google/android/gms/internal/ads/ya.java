// Stand-in for the ads SDK's flag, here a boolean one; it keeps its default value.
package com.google.android.gms.internal.ads;
public class ya {
    public final Object a;
    public ya(Object a) { this.a = a; }
}
