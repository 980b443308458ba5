// Stand-in for the ads SDK's pending engine result.
package com.google.android.gms.internal.ads;
public class Ke {
    public String a;
    public Throwable b;
    public int c;
    public void e(String where, Throwable t) { a = where; b = t; }
    public void d() { c++; }
}
