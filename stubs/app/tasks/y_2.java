// Stand-in for the ads SDK's web view.
package app.tasks;
import android.content.Context;
import android.webkit.WebView;
public class y_2 extends WebView { public y_2(Context c) { super(c); } }
