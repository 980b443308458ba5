// Stand-in for the ads SDK's client initializer.
package adsclient;

import android.content.Context;

public class ClientInitializer {
	public final Object lock = new Object();
	public Context context;

	public void initialize(Context context) {
		this.context = context;
	}
}
