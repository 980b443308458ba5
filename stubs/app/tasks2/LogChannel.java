// Stand-in for one level of the analytics SDK's logger.
package app.tasks2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogChannel {
	public final List<List<Object>> entries = new ArrayList<>();

	public void log(Object... args) {
		entries.add(Arrays.asList(args));
	}
}
