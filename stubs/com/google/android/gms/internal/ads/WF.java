// Stand-in for the ads SDK's CUI batch.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class WF {
    public final ArrayList<VF> a = new ArrayList<>();
    public int D() { return a.size(); }
    public static void G(WF w, VF v) { w.a.add(v); }
}
