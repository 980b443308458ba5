// Stand-in for the ads SDK's logger.
package adslog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdsLogger {
	public static final List<List<Object>> errors = new ArrayList<>();

	public static void error(String message, Throwable t) {
		errors.add(Arrays.asList(message, t));
	}
}
