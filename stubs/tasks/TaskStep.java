// Stand-in for the task library's continuation step.
package tasks;

public interface TaskStep {
	Object apply(PendingTask task) throws Exception;
}
