// Stand-in for the ads SDK's runtime singletons.
package adsruntime;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reporter only records each source and throwable pair in order.
 */
public class AdsRuntime {
	public static final AdsRuntime instance = new AdsRuntime();
	public final Contexts contexts = new Contexts();
	public final Reporter reporter = new Reporter();

	public static class Contexts {
		public Context context;

		public Context getContext() {
			return context;
		}
	}

	public static class Reporter {
		public final List<List<Object>> reports = new ArrayList<>();

		public void report(String source, Throwable t) {
			reports.add(Arrays.asList(source, t));
		}
	}
}
