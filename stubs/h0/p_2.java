// Stand-in for the fragment library's controller, holding the activity's host.
package h0;

public final class p_2 {
    public final m_2 a;

    p_2(m_2 host) {
        this.a = host;
    }
}
