// Stand-in for the precondition checks.
package u2;
public class l_2 {
    public static Object i(Object o) { if (o == null) throw new NullPointerException("null reference"); return o; }
}
