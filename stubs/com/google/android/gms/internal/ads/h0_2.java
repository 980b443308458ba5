// Stand-in for the ads SDK's seek map.
package com.google.android.gms.internal.ads;
public class h0_2 {
    public long d;
    public boolean s;
    public h0_2(long d, boolean s) { this.d = d; this.s = s; }
    public long a() { return d; }
    public boolean g() { return s; }
}
