// Stand-in for the ads SDK's flag, here a boolean one; it keeps its default value.
package com.google.android.gms.internal.ads;
public class ya {
    public final Object b;
    public ya(Object b) { this.b = b; }
}
