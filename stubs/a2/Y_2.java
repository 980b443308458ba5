// Stand-in for the ads SDK's trace log.
package a2;
import java.util.ArrayList;
public class Y_2 {
    public static final ArrayList<String> a = new ArrayList<>();
    public static void k(String m) { a.add(m); }
}
