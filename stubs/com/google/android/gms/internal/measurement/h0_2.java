// Stand-in for the measurement SDK's reply receiver.
package com.google.android.gms.internal.measurement;
import android.os.RemoteException;
import java.util.ArrayList;
public class h0_2 {
    public final ArrayList<Long> a = new ArrayList<>();
    public void O(Long id) throws RemoteException { a.add(id); }
}
