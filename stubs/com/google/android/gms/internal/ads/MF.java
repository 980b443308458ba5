// Stand-in for the ads SDK's CUI event data.
package com.google.android.gms.internal.ads;
public class MF {
    public int m, o, c, n, h;
    public boolean b;
    public long a, l;
    public String d, e, f, g, k, i, j;
}
