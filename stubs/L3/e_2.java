// Stand-in for the Firebase SDK's default app, set up by the application at start.
package L3;

import android.content.Context;

/**
 * Keeps one lazily made default instance; b throws until d has run.
 */
public final class e_2 {
    private static e_2 defaultApp;
    public final Context a;

    private e_2(Context context) {
        this.a = context;
    }

    public static synchronized e_2 d(Context context) {
        if (defaultApp == null) defaultApp = new e_2(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized e_2 b() {
        if (defaultApp == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return defaultApp;
    }

    public void a() {
        if (a == null) throw new IllegalStateException("FirebaseApp has no context");
    }
}
