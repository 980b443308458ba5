// Stand-in for the work library's foreground dispatcher.
package androidx.work.impl.foreground;
import java.util.HashMap;
/**
 * Plain maps and lock; S.c returns null for unknown ids.
 */
public class a_2 {
    public final Object A = new Object();
    public final HashMap<Object, U0.r_2> D = new HashMap<>();
    public final HashMap<Object, V5.f0_2> E = new HashMap<>();
    public Object F;
    public Y y = new Y();
    public Z z = new Z();
    public static class Y { public S f = new S(); }
    public static class S {
        public final HashMap<String, U0.r_2> a = new HashMap<>();
        public U0.r_2 c(String id) { return a.get(id); }
    }
    public static class Z { public Object a; public Object d() { return a; } }
}
