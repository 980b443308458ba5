// Stand-in for the ads SDK's ExoPlayer adapter.
package com.google.android.gms.internal.ads;
public class jk { public Kj D; }
