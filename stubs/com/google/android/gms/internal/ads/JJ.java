// Stand-in for the ads SDK's event data.
package com.google.android.gms.internal.ads;
public class JJ {}
