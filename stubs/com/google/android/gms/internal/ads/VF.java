// Stand-in for the ads SDK's CUI batch entry.
package com.google.android.gms.internal.ads;
public class VF {
    public SF a;
    public static YR D() { return new YR(new VF()); }
    public static void E(VF v, SF s) { v.a = s; }
}
