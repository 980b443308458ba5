package helper;

import android.app.Instrumentation;

import com.solnerix.crispylib.AppHelper;

/** A result callback registered in onCreate. Nothing launches it, so no result arrives yet. */
public class ActivityResultHandler implements g.b_2<Instrumentation.ActivityResult> {
    private final int kind;
    private final AppHelper mapState;

    public ActivityResultHandler(int kind, AppHelper mapState) {
        this.kind = kind;
        this.mapState = mapState;
    }

    /**
     * Every result is dropped here, whatever kind was given.
     */
    @Override
    public void a(Instrumentation.ActivityResult result) {
    }
}
