// Stand-in for the ads SDK's flag holder singleton.
package X1;
import com.google.android.gms.internal.ads.Ha;
public class r_2 {
    public static r_2 d = new r_2();
    public Ha c = new Ha();
}
