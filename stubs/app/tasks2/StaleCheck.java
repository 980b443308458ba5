// Stand-in for the analytics SDK's stale session check.
package app.tasks2;

public class StaleCheck {
	public final MeasurementHub hub;
	public boolean pending;
	public long dueAt;

	public StaleCheck(MeasurementHub hub) {
		this.hub = hub;
	}

	public boolean isPending() {
		return pending;
	}

	public boolean isDue() {
		return System.currentTimeMillis() >= dueAt;
	}
}
