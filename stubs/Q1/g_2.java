// Stand-in for the ads SDK's ad view: a plain labelled box that records its lifecycle calls.
package Q1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class g_2 extends TextView {
    public boolean loaded, paused, destroyed;

    public g_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /**
     * Unlike the real ad view, this fetches no ad.
     */
    public void b() {
        loaded = true;
        setText("AD");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    public void a() {
        destroyed = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
