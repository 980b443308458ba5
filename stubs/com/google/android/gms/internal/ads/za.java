// Stand-in for the ads SDK's integer flag.
package com.google.android.gms.internal.ads;
public class za extends ya {
    public za(int a) { super(a); }
}
