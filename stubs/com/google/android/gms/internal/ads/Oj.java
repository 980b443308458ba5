// Stand-in for the ads SDK's video event listener that dispatches named events.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.Arrays;
public class Oj implements Kj {
    public final ArrayList<String> a = new ArrayList<>();
    public void c(String event, String... params) { a.add(event); a.addAll(Arrays.asList(params)); }
}
