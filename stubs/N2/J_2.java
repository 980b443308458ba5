// Stand-in for the measurement SDK's bound service.
package N2;
import android.os.RemoteException;
import java.util.ArrayList;
public class J_2 {
    public final ArrayList<y2_2> a = new ArrayList<>();
    public void i1(y2_2 e) throws RemoteException { a.add(e); }
}
