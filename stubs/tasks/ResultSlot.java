// Stand-in for the task library's settable result.
package tasks;

public class ResultSlot {
	public Object result;

	public void setResult(Object result) {
		this.result = result;
	}
}
