// Stand-in for the coroutine job tracking a work spec.
package V5;
public class f0_2 {
    public final Object a, c, d;
    public final U0.r_2 b;
    public f0_2(Object a, U0.r_2 b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
