// Stand-in for the fragment library's fragment manager.
package h0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class v_2 {
    final m_2 host;
    final ArrayList<a_2> pending = new ArrayList<>();
    boolean started;

    v_2(m_2 host) {
        this.host = host;
    }

    /** Runs the pending transactions; after the first call, commits run as soon as they are posted. */
    void c() {
        started = true;
        while (!pending.isEmpty()) {
            a_2 transaction = pending.remove(0);
            for (Object[] op : transaction.ops) {
                ViewGroup container = host.z.findViewById((Integer) op[0]);
                j_2 fragment = (j_2) op[1];
                fragment.Q = host;
                fragment.I = true;
                fragment.C();
                // Replace clears all container views; the library removes only fragments.
                if ((Integer) op[3] == 2) container.removeAllViews();
                View view = LayoutInflater.from(host.z).inflate(fragment.n0, container, false);
                container.addView(view);
                fragment.c0 = view;
                fragment.J(view);
            }
        }
    }
}
