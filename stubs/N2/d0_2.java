// Stand-in for the measurement SDK's stored state.
package N2;
public class d0_2 {
    public R0_2 g = new R0_2();
    public Q P = new Q();
    public long z;
    public R0_2 G() { return g; }
    public boolean A(long now) { return now >= z; }
    public static class Q { public long b; public long a() { return b; } }
}
