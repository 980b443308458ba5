// Stand-in for the ads SDK's video event listener.
package com.google.android.gms.internal.ads;
public interface Kj {}
