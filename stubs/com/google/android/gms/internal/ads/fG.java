// Stand-in for the ads SDK's string consumer.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class fG {
    public final ArrayList<Object> b = new ArrayList<>();
    public void a(String s, Object extra) { b.add(s); b.add(extra); }
}
