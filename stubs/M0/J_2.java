// Stand-in for a small runnable that loads html text into an engine's web view.
package M0;
import com.google.android.gms.internal.ads.Be;
public class J_2 implements Runnable {
    public final Object a, b; public final int c;
    public J_2(Object a, Object b, int c, boolean d) { this.a = a; this.b = b; this.c = c; }
    public void run() { ((Be) a).y.y.loadDataWithBaseURL(null, (String) b, "text/html", "UTF-8", null); }
}
