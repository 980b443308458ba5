// Stand-in for the analytics SDK's app descriptor sent to the service.
package app.tasks2;

public class AppDescriptor {
	public final String packageName;

	public AppDescriptor(String packageName) {
		this.packageName = packageName;
	}
}
