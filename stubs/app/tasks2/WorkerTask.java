// Stand-in for the analytics SDK's background worker task (kind 0 processes triggers).
package app.tasks2;

public class WorkerTask implements Runnable {
	public final int kind;
	public Object target;

	public WorkerTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 0) ((AnalyticsController) target).processTriggers();
	}
}
