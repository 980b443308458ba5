// Stand-in for the ads SDK's view tracker registry.
package com.google.android.gms.internal.ads;
import java.util.HashMap;
public class qG { public final HashMap<Object, hG> c = new HashMap<>(); }
