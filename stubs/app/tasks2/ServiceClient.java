// Stand-in for the analytics SDK's measurement service client.
package app.tasks2;

import core.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends Component {
	public final List<Object> queue = new ArrayList<>();
	public boolean remote, connected = true;
	public Boolean sentConsent;

	public ServiceClient(MeasurementHub hub) {
		super(hub);
	}

	public void disconnect() {
		connected = false;
	}

	public void reconnect() {
		connected = true;
	}

	public void requestValue(AtomicReference<?> ref) {
		enqueue(ref);
	}

	public AppDescriptor createDescriptor(boolean full) {
		return new AppDescriptor(((MeasurementHub) hub).getAppMetadata().getPackageId());
	}

	public void enqueue(Object task) {
		queue.add(task);
	}

	public boolean isRemote() {
		return remote;
	}

	public MeasurementUtils getUtils() {
		return ((MeasurementHub) hub).utils;
	}

	public void sendConsent(boolean b) {
		sentConsent = b;
	}
}
