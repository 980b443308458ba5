// Stand-in for the measurement SDK's service client.
package N2;
public class D1_2 extends E2.m_2 {
    public J_2 B;
    public int C;
    public D1_2(Object y) { super(y); }
    public void M() { C++; }
}
