// Stand-in for the fragment library's host: the activity and its fragment manager.
package h0;

public final class m_2 {
    public final n_2 z;
    public final v_2 C;

    m_2(n_2 activity) {
        this.z = activity;
        this.C = new v_2(this);
    }
}
