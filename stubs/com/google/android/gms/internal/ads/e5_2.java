// Stand-in for the ads SDK's queued item.
package com.google.android.gms.internal.ads;
public class e5_2 {}
