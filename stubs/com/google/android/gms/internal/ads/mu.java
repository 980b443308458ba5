// Stand-in for the ads SDK's adapter info.
package com.google.android.gms.internal.ads;
public class mu { public lg b; }
