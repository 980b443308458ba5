/*
 * A one-shot global layout listener. It waits until the exit ad's container has a non-zero width,
 * unregisters itself, calls b() on the exit ad view, hides the spinner and records the ad as
 * loaded.
 */
package helper;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solnerix.crispylib.AppHelper;

import kotlin.jvm.internal.Ref;

/** Once the exit ad's container is laid out, the ad loads and the progress indicator hides. */
public class ExitAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Ref.ObjectRef<LinearLayout> adContainer;
    private final AppHelper mapState;
    private final CircularProgressIndicator indicator;

    public ExitAdLayoutListener(Ref.ObjectRef<LinearLayout> adContainer, AppHelper mapState,
            CircularProgressIndicator indicator) {
        this.adContainer = adContainer;
        this.mapState = mapState;
        this.indicator = indicator;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout callbacks fire on every layout pass. A width of 0 means the container has
        // not been measured yet, so the listener waits for a later pass.
        if (adContainer.element.getWidth() == 0) return;
        // Removing the listener first means a layout pass started by the steps below cannot run
        // them a second time.
        adContainer.element.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        mapState.exitAdView.b();
        indicator.setVisibility(View.GONE);
        mapState.isExitAdLoaded = true;
    }
}
