// Stand-in for the ads SDK's ad inspector state.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
public class sv {
    public String k, o = "{}", v, r, x = "{}";
    public int i;
    public long q;
    public JSONObject p;
    public V d = new V(), e = new V(), g = new V(), h = new V();
    public final ArrayList<Object> s = new ArrayList<>();
    public JSONArray h() { return new JSONArray(s); }
    public static class V { public Object a; public Object a() { return a; } }
}
