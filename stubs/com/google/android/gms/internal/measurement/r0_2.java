// Stand-in for the measurement SDK's client instance.
package com.google.android.gms.internal.measurement;
import android.content.Context;
import android.os.Bundle;
public class r0_2 {
    public final Context a;
    public final String b, c, e;
    public final Bundle f;
    public final M2.a_2 d;
    r0_2(Context a, String b, String c, String e, Bundle f) { this.a = a; this.b = b; this.c = c; this.e = e; this.f = f; d = new M2.a_2(this); }
    public static r0_2 c(Context a, String b, String c, String e, Bundle f) { return new r0_2(a, b, c, e, f); }
}
