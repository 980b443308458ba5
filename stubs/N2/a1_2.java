// Stand-in for the measurement SDK's component bound to the app.
package N2;
public class a1_2 {
    public Object y;
    public a1_2(Object y) { this.y = y; }
    public E2.m_2 x() { return new E2.m_2(y); }
}
