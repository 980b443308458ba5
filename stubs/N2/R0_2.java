// Stand-in for the measurement SDK's consent settings.
package N2;
import java.util.EnumSet;
public class R0_2 {
    public enum a_2 { ANALYTICS_STORAGE }
    public final EnumSet<a_2> a = EnumSet.noneOf(a_2.class);
    public boolean i(a_2 type) { return a.contains(type); }
}
