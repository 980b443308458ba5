// Stand-in for the ads SDK's message builder.
package com.google.android.gms.internal.ads;
public class YR {
    public final Object z;
    public int y;
    public YR(Object z) { this.z = z; }
    public void j() { y++; }
    public Object g() { return z; }
}
