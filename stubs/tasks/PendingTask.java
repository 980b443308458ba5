// Stand-in for the task library's pending task.
package tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
	public final List<List<Object>> callbacks = new ArrayList<>();
	public Exception error;

	public void addSuccessCallback(Executor e, Object callback) {
		callbacks.add(Arrays.asList("success", e, callback));
	}

	public void addFailureCallback(Executor e, Object callback) {
		callbacks.add(Arrays.asList("failure", e, callback));
	}

	public void addCancelCallback(Executor e, Object callback) {
		callbacks.add(Arrays.asList("cancel", e, callback));
	}

	public Exception getError() {
		return error;
	}
}
