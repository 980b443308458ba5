// Stand-in for the ads SDK's unseekable seek map.
package com.google.android.gms.internal.ads;
public class g0_2 extends h0_2 {
    public final long e;
    public g0_2(long d, long e) { super(d, false); this.e = e; }
}
