// Stand-in for the activity library's back-press dispatcher.
package e;

import java.util.ArrayList;

public final class w_2 {
    private final ArrayList<k> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Ignores owner; the library follows its lifecycle.
     */
    public void a(Object owner, k callback) {
        callbacks.add(callback);
    }

    /** A back press reaches the newest enabled callback, or else the fallback. */
    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return;
            }
        }
        fallback.run();
    }
}
