// Stand-in for the analytics SDK's session tracker.
package app.tasks2;

import core.Component;

public class SessionTracker extends Component {
	public final Timer timer = new Timer();

	public SessionTracker(MeasurementHub hub) {
		super(hub);
	}

	public static class Timer {
		public boolean started;

		public void start() {
			started = true;
		}
	}
}
