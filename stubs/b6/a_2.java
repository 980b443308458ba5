// Stand-in for a preconditions helper.
package b6;

public final class a_2 {
    public static void c(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
