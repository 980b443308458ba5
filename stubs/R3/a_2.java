// Stand-in for the analytics library's holder of the shared analytics instance.
package R3;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
