// Stand-in for the ads SDK's javascript engine built on a web view.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.HashMap;
public class Be {
    public static final ArrayList<Runnable> d = new ArrayList<>();
    public V y;
    public final b2.a_2 z;
    public final HashMap<String, Object> a = new HashMap<>();
    public Be(Context context, b2.a_2 sdk) { y = new V(new WebView(context)); z = sdk; }
    public static void c(Runnable r) { d.add(r); r.run(); }
    public void k0(String path, Object handler) { a.put(path, handler); }
    public static class V {
        public WebView y;
        public final W w = new W();
        public V(WebView y) { this.y = y; }
        public W X() { return w; }
    }
    public static class W { public Runnable F; }
}
