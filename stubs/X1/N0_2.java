// Stand-in for the ads SDK's context-initialized owner.
package X1;
import android.content.Context;
public class N0_2 {
    public final Object e = new Object();
    public Context a;
    public void f(Context context) { a = context; }
}
