// Stand-in for the ads SDK's measurement manager binder proxy.
package com.google.android.gms.internal.ads;
import android.os.IBinder;
import java.util.ArrayList;
public class Kl implements Ml {
    public final IBinder a;
    public final String b;
    public final ArrayList<Object> c = new ArrayList<>();
    public Kl(IBinder a, String b) { this.a = a; this.b = b; }
    public IBinder asBinder() { return a; }
    public void i3(B2.b_2<?> context, cf api) { c.add(context); c.add(api); }
}
