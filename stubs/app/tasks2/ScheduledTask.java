// Stand-in for the analytics SDK's delayed task.
package app.tasks2;

public class ScheduledTask {
	public final AnalyticsController owner;
	public final MeasurementHub hub;
	public final int kind;

	public ScheduledTask(AnalyticsController owner, MeasurementHub hub, int kind) {
		this.owner = owner;
		this.hub = hub;
		this.kind = kind;
	}
}
