// Stand-in for the ads SDK's measurement manager interface.
package com.google.android.gms.internal.ads;
import android.os.IInterface;
public interface Ml extends IInterface { void i3(B2.b_2<?> context, cf api) throws android.os.RemoteException; }
