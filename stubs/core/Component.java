// Stand-in for the analytics SDK's base of hub-owned components.
package core;

import app.tasks2.MeasurementHub;
import app.tasks2.MeasurementLog;
import app.tasks2.PreferenceStore;

public class Component {
	public final Object hub;
	public boolean initialized, registered;

	public Component(Object hub) {
		this.hub = hub;
	}

	public void register() {
		registered = true;
	}

	public void checkRegistered() {
		if (!registered) throw new IllegalStateException("Not registered");
	}

	public void checkThread() {
		((MeasurementHub) hub).scheduler.checkThread();
	}

	public PreferenceStore getStore() {
		return ((MeasurementHub) hub).store;
	}

	public MeasurementLog getLogger() {
		return ((MeasurementHub) hub).logger;
	}
}
