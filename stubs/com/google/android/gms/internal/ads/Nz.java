// Stand-in for the ads SDK's tracking data.
package com.google.android.gms.internal.ads;
public class Nz {}
