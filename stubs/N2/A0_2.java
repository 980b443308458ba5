// Stand-in for the measurement SDK's app-wide component holder.
package N2;
import java.time.Clock;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
/**
 * Builds components eagerly; S.z gives a stored app-and-flag override or the flag default.
 */
public class A0_2 {
    public S E = new S();
    public T_2 G = new T_2();
    public v2_2 J = new v2_2();
    public d0_2 H = new d0_2();
    public Clock L = Clock.systemUTC();
    public O N = new O();
    public O o() { return N; }
    public static void d(Object c) { if (c == null) throw new IllegalStateException("Component not created"); }
    public static void f(Object c) { if (c == null) throw new IllegalStateException("Component not created"); }
    public static class O { public String a; public String B() { return a; } }
    public static class S {
        public final HashMap<List<Object>, Object> a = new HashMap<>();
        public Object z(String app, A_2 flag) { List<Object> k = Arrays.asList(app, flag); return a.containsKey(k) ? a.get(k) : flag.a; }
    }
}
