// Stand-in for the measurement SDK's per-app setting with its default.
package N2;
public class A_2 {
    public static final A_2 O = new A_2(false);
    public final Object a;
    public A_2(Object a) { this.a = a; }
}
