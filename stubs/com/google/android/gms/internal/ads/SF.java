// Stand-in for the ads SDK's CUI event message; each setter keeps its value under its own name.
package com.google.android.gms.internal.ads;
import java.util.HashMap;
public class SF {
    public final HashMap<String, Object> a = new HashMap<>();
    public static YR D() { return new YR(new SF()); }
    public static void Y(SF s) { s.a.put("Y", true); }
    public static void X(SF s, Object v) { s.a.put("X", v); }
    public static void L(SF s, Object v) { s.a.put("L", v); }
    public static void M(SF s, Object v) { s.a.put("M", v); }
    public static void O(SF s, Object v) { s.a.put("O", v); }
    public static void P(SF s, Object v) { s.a.put("P", v); }
    public static void Q(SF s, Object v) { s.a.put("Q", v); }
    public static void R(SF s, Object v) { s.a.put("R", v); }
    public static void Z(SF s, Object v) { s.a.put("Z", v); }
    public static void T(SF s, Object v) { s.a.put("T", v); }
    public static void U(SF s, Object v) { s.a.put("U", v); }
    public static void a0(SF s, Object v) { s.a.put("a0", v); }
    public static void V(SF s, Object v) { s.a.put("V", v); }
    public static void W(SF s, Object v) { s.a.put("W", v); }
    public static void E(SF s, Object v) { s.a.put("E", v); }
    public static void F(SF s, Object v) { s.a.put("F", v); }
    public static void G(SF s, Object v) { s.a.put("G", v); }
    public static void K(SF s, Object v) { s.a.put("K", v); }
    public static void J(SF s, Object v) { s.a.put("J", v); }
    public static void H(SF s, Object v) { s.a.put("H", v); }
    public static void I(SF s, Object v) { s.a.put("I", v); }
    public static void N(SF s, Object v) { s.a.put("N", v); }
    public static void S(SF s, Object v) { s.a.put("S", v); }
}
