// Stand-in for the ads SDK's ad view receiving strings.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class sl {
    public final ArrayList<String> a = new ArrayList<>();
    public void Y0(String s) { a.add(s); }
}
