// Stand-in for the ads SDK's measurement manager stub.
package com.google.android.gms.internal.ads;
public class Ll { public static int y; }
