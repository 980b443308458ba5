// Stand-in for the work library's work spec.
package U0;
public class r_2 {
    public final String a;
    public final boolean k;
    public r_2(String a, boolean k) { this.a = a; this.k = k; }
    public boolean b() { return k; }
}
