// Stand-in for the binder messenger wrapper.
package q2;
import android.os.IBinder;
import android.os.RemoteException;
public class n_2 {
    public final IBinder a;
    public final String b;
    public n_2(IBinder a) throws RemoteException { this.a = a; b = a.getInterfaceDescriptor(); }
}
