// Stand-in for the analytics SDK's local event data.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

public class LocalData {
	public final List<Object> rows = new ArrayList<>();

	public void clearAll() {
		rows.clear();
	}
}
