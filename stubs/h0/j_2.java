// Stand-in for the fragment library's fragment.
package h0;

import android.content.Context;
import android.view.View;

public class j_2 {
    public int n0;
    public boolean a0;
    public m_2 Q;
    public boolean I;
    public boolean W;
    public View c0;
    public final Object j0 = new Object();

    public void C() {
        a0 = true;
    }

    public void J(View view) {
    }

    public Context u() {
        if (Q == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return Q.z;
    }

    public n_2 R() {
        if (Q == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return Q.z;
    }

    public v_2 t() {
        return R().Q.a.C;
    }
}
