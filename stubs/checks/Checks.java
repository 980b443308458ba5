// Stand-in for the SDK's argument checks.
package checks;

import android.text.TextUtils;

public class Checks {
	public static String checkNotEmpty(String s) {
		if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
		return s;
	}

	public static <T> T checkNotNull(T o) {
		if (o == null) throw new NullPointerException("null reference");
		return o;
	}
}
