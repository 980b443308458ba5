// Stand-in for the ads SDK's engine-loaded listener.
package com.google.android.gms.internal.ads;
import java.util.List;
public class Ee implements Runnable {
    public final long a; public final Be b; public final Ke c; public final Me d; public final List e;
    public int f;
    public Ee(long a, Be b, Ke c, Me d, List e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
    public void run() { f++; }
}
