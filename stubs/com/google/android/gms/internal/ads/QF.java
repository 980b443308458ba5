// Stand-in for the ads SDK's CUI monitor.
package com.google.android.gms.internal.ads;
import android.content.Context;
import java.util.AbstractCollection;
import java.util.HashMap;
public class QF implements Runnable {
    public static final Object I = new Object(), H = new Object();
    public static boolean J;
    public boolean F;
    public String B;
    public Context y;
    public long C;
    public YR A = new YR(new WF());
    public b2.a_2 z = new b2.a_2();
    public R D = new R();
    public AbstractCollection E;
    public int K;
    public static boolean a() { return J; }
    public void run() { K++; }
    public static class R {
        public final HashMap<String, mu> b = new HashMap<>();
        public mu a(String adapter) { return b.get(adapter); }
    }
}
