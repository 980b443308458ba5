// Stand-in for the ads SDK's /requestReload message handler.
package com.google.android.gms.internal.ads;
public class Ge {
    public final Me a; public final Be b; public final app.tasks.e_2 c;
    public Ge(Me a, Be b, app.tasks.e_2 c) { this.a = a; this.b = b; this.c = c; }
}
