// Stand-in for the measurement SDK's component over the app holder.
package E2;
import N2.A0_2;
import N2.T_2;
import N2.d0_2;
public class m_2 {
    public Object y;
    public m_2(Object y) { this.y = y; }
    public d0_2 s() { return ((A0_2) y).H; }
    public T_2 j() { return ((A0_2) y).G; }
}
