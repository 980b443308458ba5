// Stand-in for the ads SDK's /jsLoaded message handler.
package com.google.android.gms.internal.ads;
public class Fe {
    public final Me a; public final long b; public final Ke c; public final Be d;
    public Fe(Me a, long b, Ke c, Be d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
