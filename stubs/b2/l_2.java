// Stand-in for the dynamic module loader; module binders are registered in c by name.
package b2;
import android.content.Context;
import android.os.IBinder;
import java.util.HashMap;
public class l_2 {
    public static final HashMap<String, IBinder> c = new HashMap<>();
    public final Context a;
    l_2(Context a) { this.a = a; }
    public static l_2 a(Context context) { return new l_2(context); }
    public IBinder b(String name) { return c.get(name); }
}
