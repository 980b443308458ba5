// Stand-in for the ads SDK's error reporter.
package com.google.android.gms.internal.ads;
import android.content.Context;
import java.util.ArrayList;
public class eh {
    public final Context a;
    public final boolean b;
    public final ArrayList<Object> c = new ArrayList<>();
    public eh(Context a, boolean b) { this.a = a; this.b = b; }
    public void f(String tag, Throwable t) { c.add(tag); c.add(t); }
}
