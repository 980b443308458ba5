// Stand-in for the measurement SDK's logger.
package N2;
import java.util.ArrayList;
/**
 * Each level only collects messages; b drops the throwable.
 */
public class T_2 {
    public final L D = new L(), I = new L();
    public static class L {
        public final ArrayList<String> a = new ArrayList<>();
        public void c(String m) { a.add(m); }
        public void b(Throwable t, String m) { a.add(m); }
    }
}
