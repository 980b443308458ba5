package helper;

import com.solnerix.crispylib.AppHelper;

/** Kind 0: the exit panel is shown, so its transition ends. */
public class ExitShownTask implements Runnable {
    private final int kind;
    private final AppHelper mapState;

    public ExitShownTask(int kind, AppHelper mapState) {
        this.kind = kind;
        this.mapState = mapState;
    }

    @Override
    public void run() {
        // Other kinds leave the flag unchanged, so a transition that is in progress stays marked.
        if (kind == 0) mapState.isExitTransitioning = false;
    }
}
