// Stand-in for the analytics service's engine.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

/**
 * checkStarted throws until ensureStarted has run once.
 */
public class MeasurementEngine {
	public final Scheduler scheduler = new Scheduler();
	public final List<AppDescriptor> processed = new ArrayList<>();
	public boolean started;

	public void ensureStarted() {
		started = true;
	}

	public Scheduler getScheduler() {
		return scheduler;
	}

	public void checkStarted() {
		if (!started) throw new IllegalStateException("Engine not started");
	}

	public void processApp(AppDescriptor d) {
		processed.add(d);
	}
}
