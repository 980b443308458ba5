// Stand-in for the ads SDK's string flag.
package com.google.android.gms.internal.ads;
public class Ca extends ya {
    public Ca(String a) { super(a); }
}
