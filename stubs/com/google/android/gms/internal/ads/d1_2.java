// Stand-in for the ads SDK's media metadata.
package com.google.android.gms.internal.ads;
public class d1_2 {}
