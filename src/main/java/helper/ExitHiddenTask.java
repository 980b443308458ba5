package helper;

import com.solnerix.crispylib.AppHelper;

/** Kind 0: the exit panel is hidden, so its transition ends, as when it is shown. */
public class ExitHiddenTask extends ExitShownTask {
    /**
     * The run is the same as ExitShownTask: kind 0 clears the transition flag.
     */
    public ExitHiddenTask(int kind, AppHelper mapState) {
        super(kind, mapState);
    }
}
