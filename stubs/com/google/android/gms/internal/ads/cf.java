// Stand-in for the ads SDK's measurement API holder.
package com.google.android.gms.internal.ads;
public class cf {
    public final M2.a_2 a;
    public cf(M2.a_2 a) { this.a = a; }
}
