// Stand-in for the ads SDK's engine load timeout check.
package com.google.android.gms.internal.ads;
import java.util.List;
public class He implements Runnable {
    public final long a; public final Be b; public final Ke c; public final Me d; public final List e;
    public int f;
    public He(long a, Be b, Ke c, Me d, List e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
    public void run() { f++; }
}
