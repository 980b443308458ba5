// Stand-in for the ads SDK's ad inspector owner.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class vv {
    public sv A = new sv();
    public J B = new J();
    public static class J {
        public final ArrayList<String> b = new ArrayList<>();
        public void a(String name, String value) { b.add(name); b.add(value); }
    }
}
