// Stand-in for the ads SDK's active view owner.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import org.json.JSONObject;
public class In {
    public E y = new E();
    public static class E {
        public final ArrayList<Object> a = new ArrayList<>();
        public void D0(String event, JSONObject data) { a.add(event); a.add(data); }
    }
}
