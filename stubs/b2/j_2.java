// Stand-in for the ads SDK's log channel.
package b2;
import java.util.ArrayList;
public class j_2 {
    public static final ArrayList<String> a = new ArrayList<>();
    public static void b(String m) { a.add(m); }
    public static void e(String m, Throwable t) { a.add(m); }
    public static void h(String m, Throwable t) { a.add(m); }
    public static void i(String m, Throwable t) { a.add(m); }
}
