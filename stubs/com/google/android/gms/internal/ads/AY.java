// Stand-in for the ads SDK's media extractor owner.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class AY {
    public d1_2 M;
    public h0_2 U;
    public long V;
    public boolean b0, W, Q;
    public int X, Y;
    public L C = new L();
    public void w() { Y++; }
    public static class L {
        public final ArrayList<Object> a = new ArrayList<>();
        public void r(long duration, boolean seekable, boolean lengthUnset) { a.add(duration); a.add(seekable); a.add(lengthUnset); }
    }
}
