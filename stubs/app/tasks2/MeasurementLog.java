// Stand-in for the analytics SDK's logger.
package app.tasks2;

public class MeasurementLog {
	public final LogChannel error = new LogChannel(), warning = new LogChannel(), info = new LogChannel(),
			debug = new LogChannel(), verbose = new LogChannel();
}
