// Stand-in for the material library's snackbar: shows its text as a short toast.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final Context context;
    public final CharSequence text;
    public View anchor;

    private Snackbar(Context context, CharSequence text) {
        this.context = context;
        this.text = text;
    }

    /**
     * The view goes unused here, whereas the library's snackbar finds its parent layout through
     * it.
     */
    public static Snackbar j(Context context, View view, CharSequence text) {
        return new Snackbar(context, text);
    }

    public Snackbar f(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public void k() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
