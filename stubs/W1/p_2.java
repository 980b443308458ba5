// Stand-in for the ads SDK's services singleton.
package W1;
import java.time.Clock;
import java.util.ArrayList;
/**
 * Static A shares one instance; h and i keep messages, not throwables.
 */
public class p_2 {
    public static p_2 A = new p_2();
    public G g = new G();
    public Clock j = Clock.systemUTC();
    public M m = new M();
    public static class G {
        public String g;
        public final ArrayList<String> a = new ArrayList<>(), b = new ArrayList<>();
        public D c = new D();
        public void h(String m, Throwable t) { a.add(m); }
        public void i(String m, Throwable t) { b.add(m); }
        public D d() { return c; }
    }
    public static class D { public C c = new C(); public C g() { return c; } }
    public static class C { public String e; }
    public static class M { public boolean a; public boolean g() { return a; } }
}
