// Stand-in for the ads SDK's version number.
package com.google.android.gms.internal.ads;
public class lg {
    public final int a, b, c;
    public lg(int a, int b, int c) { this.a = a; this.b = b; this.c = c; }
    public String toString() { return a + "." + b + "." + c; }
}
