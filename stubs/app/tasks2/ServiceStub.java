// Stand-in for the analytics service's binder stub.
package app.tasks2;

public class ServiceStub {
	public final MeasurementEngine engine;

	public ServiceStub(MeasurementEngine engine) {
		this.engine = engine;
	}
}
