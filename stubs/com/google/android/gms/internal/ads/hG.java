// Stand-in for the ads SDK's view tracker.
package com.google.android.gms.internal.ads;
import android.view.View;
import java.util.ArrayList;
public class hG {
    public final ArrayList<View> a = new ArrayList<>();
    public int d;
    public void c(View v) { a.add(v); }
    public void b() { d++; }
}
