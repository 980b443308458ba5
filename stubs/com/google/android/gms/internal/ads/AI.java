// Stand-in for an ads wrapper that logs runnable failures.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AI {
	public final Log c = new Log();

	public static class Log {
		public final List<Object> entries = new ArrayList<>();

		public void a(String message, Object... args) {
			entries.add(message);
			entries.addAll(Arrays.asList(args));
		}
	}
}
