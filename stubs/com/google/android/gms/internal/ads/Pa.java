// Stand-in for the ads SDK's switch singleton.
package com.google.android.gms.internal.ads;
public class Pa {
    public static Pa E = new Pa();
    public boolean a;
}
