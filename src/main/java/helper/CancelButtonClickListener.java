/*
 * Handles clicks on the cancel button: kind 1 switches the map activity back to view mode 0, and
 * any other kind does nothing.
 */
package helper;

import android.view.View;

import com.solnerix.crispylib.AppHelper;
import com.solnerix.pohangmap.PohangMapActivity;

/** Kind 1: the select panel's cancel button goes back to move mode. */
public class CancelButtonClickListener implements View.OnClickListener {
    private final AppHelper mapState;
    private final int kind;

    public CancelButtonClickListener(AppHelper mapState, int kind) {
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The stored activity must be a PohangMapActivity, or the cast throws.
        if (kind == 1) ((PohangMapActivity) mapState.getActivity()).setViewMode(0);
    }
}
