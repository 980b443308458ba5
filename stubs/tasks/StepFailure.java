// Stand-in for the task library's wrapper of a step's failure.
package tasks;

public class StepFailure extends Exception {
	public StepFailure(Throwable cause) {
		super(cause);
	}
}
