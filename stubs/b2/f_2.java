// Stand-in for the ads SDK's device utilities.
package b2;
import android.os.Build;
public class f_2 {
    public static boolean l() { return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"); }
}
