// Stand-in for the ads SDK's flag value store.
package com.google.android.gms.internal.ads;
import java.util.HashMap;
import java.util.Map;
public class Ha {
    public final Map<ya, Object> b = new HashMap<>();
    public Object a(ya flag) { return b.containsKey(flag) ? b.get(flag) : flag.b; }
    public Object get(Object flag) { return a((ya) flag); }
}
