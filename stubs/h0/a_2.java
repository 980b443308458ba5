// Stand-in for the fragment library's transaction.
package h0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class a_2 {
    private final v_2 manager;
    final ArrayList<Object[]> ops = new ArrayList<>();

    public a_2(v_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, j_2 fragment, String tag, int op) {
        ops.add(new Object[] {containerId, fragment, tag, op});
    }

    /** Commits: the work runs once the activity has started, never inside the caller. */
    public void d(boolean allowStateLoss) {
        // Ignores allowStateLoss, which the library checks.
        manager.pending.add(this);
        if (manager.started) new Handler(Looper.getMainLooper()).post(manager::c);
    }
}
