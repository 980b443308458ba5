package helper;

import android.view.View;

/** The exit panel's backdrop takes clicks, so they do not reach the map below it. */
public class ExitImageClickListener implements View.OnClickListener {
    /**
     * Doing nothing is enough: setting any click listener makes the view clickable, so it consumes
     * the click.
     */
    @Override
    public void onClick(View view) {
    }
}
