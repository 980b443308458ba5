// Stand-in for the analytics SDK's task sending saved parameters to the service.
package app.tasks2;

import android.os.Bundle;

public class SendParamsTask {
	public final ServiceClient client;
	public final AppDescriptor descriptor;
	public final Bundle params;

	public SendParamsTask(ServiceClient client, AppDescriptor descriptor, Bundle params) {
		this.client = client;
		this.descriptor = descriptor;
		this.params = params;
	}
}
