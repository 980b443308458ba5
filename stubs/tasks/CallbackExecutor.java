// Stand-in for the task library's callback executor.
package tasks;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
