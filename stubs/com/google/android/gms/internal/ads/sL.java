// Stand-in for the ads SDK's event consumer.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
public class sL {
    public final ArrayList<JJ> a = new ArrayList<>();
    public void r(JJ e) { a.add(e); }
}
