package helper;

import com.solnerix.crispylib.AppHelper;

/** The activity launcher's result callback, handled as {@link ActivityResultHandler} does. */
public class LauncherResultHandler extends ActivityResultHandler {
    /**
     * Nothing is added; results are ignored just as in the parent.
     */
    public LauncherResultHandler(int kind, AppHelper mapState) {
        super(kind, mapState);
    }
}
