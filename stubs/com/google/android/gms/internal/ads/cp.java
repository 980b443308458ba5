// Stand-in for the ads SDK's small runnable that calls a listener.
package com.google.android.gms.internal.ads;
public class cp implements Runnable {
    public final int a; public final Runnable b;
    public cp(int a, Runnable b) { this.a = a; this.b = b; }
    public void run() { b.run(); }
}
