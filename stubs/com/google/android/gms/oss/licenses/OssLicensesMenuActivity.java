// Stand-in for the open-source licenses screen: shows the title it is given.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        TextView view = new TextView(this);
        view.setText(title);
        // Only shows the title text here; the real screen lists the app's open-source licenses.
        setContentView(view);
    }
}
