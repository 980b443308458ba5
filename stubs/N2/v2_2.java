// Stand-in for the measurement SDK's reply sender.
package N2;
import android.os.RemoteException;
public class v2_2 {
    public void T(com.google.android.gms.internal.measurement.h0_2 receiver, long id) {
        try { receiver.O(id); } catch (RemoteException ignored) { }
    }
}
