// Stand-in for the ads SDK's web view helper.
package com.google.android.gms.internal.ads;
import android.webkit.WebView;
import java.util.ArrayList;
public class CG {
    public static final ArrayList<Object> a = new ArrayList<>();
    public static void b(WebView v, String s) { a.add(v); a.add(s); }
}
