// Stand-in for the ads SDK's client singleton holding device utilities.
package X1;
public class p_2 {
    public static p_2 f = new p_2();
    public b2.f_2 a = new b2.f_2();
}
