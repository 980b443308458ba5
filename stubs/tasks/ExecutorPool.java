// Stand-in for the task library's shared executors.
package tasks;

public class ExecutorPool {
	public static final CallbackExecutor direct = Runnable::run;
}
