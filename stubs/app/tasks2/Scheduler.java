// Stand-in for the analytics SDK's worker-thread scheduler.
package app.tasks2;

public class Scheduler {
	public Thread thread = Thread.currentThread();

	public void checkThread() {
		if (Thread.currentThread() != thread) throw new IllegalStateException("Call expected from worker thread");
	}
}
