// Stand-in for the ads SDK's one-shot timer task.
package com.google.android.gms.internal.ads;
import java.util.Timer;
import java.util.TimerTask;
public class oG extends TimerTask {
    public final qG a; public final Nz b; public final Timer c;
    public oG(qG a, Nz b, Timer c) { this.a = a; this.b = b; this.c = c; }
    public void run() { c.cancel(); }
}
