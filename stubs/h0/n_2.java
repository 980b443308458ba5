// Stand-in for the fragment library's fragment activity: runs committed transactions once started.
package h0;

import android.app.Activity;

public class n_2 extends Activity {
    public final p_2 Q = new p_2(new m_2(this));

    @Override
    protected void onStart() {
        super.onStart();
        Q.a.C.c();
    }
}
