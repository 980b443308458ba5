/*
 * A Runnable that, for kind 0, makes the exit panel's two buttons visible and wires their clicks.
 * Any other kind returns without effect.
 */
package helper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Ref;

/**
 * Kind 0: reveals the exit panel's buttons. The exit button finishes the activity, and the
 * floating button closes the panel as a back press does.
 */
public class ExitButtonsTask implements Runnable {
    private final Ref.ObjectRef<LinearLayout> exitLayout;
    private final MaterialButton exitButton;
    private final FloatingActionButton fabButton;
    private final int kind;

    public ExitButtonsTask(Ref.ObjectRef<LinearLayout> exitLayout, MaterialButton exitButton,
            FloatingActionButton fabButton, int kind) {
        this.exitLayout = exitLayout;
        this.exitButton = exitButton;
        this.fabButton = fabButton;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) return;
        // The layout's context must be the Activity itself, or this cast throws. Both click
        // lambdas capture this activity.
        Activity activity = (Activity) exitLayout.element.getContext();
        exitButton.setVisibility(View.VISIBLE);
        fabButton.setVisibility(View.VISIBLE);
        exitButton.setOnClickListener(view -> activity.finish());
        fabButton.setOnClickListener(view -> activity.onBackPressed());
    }
}
