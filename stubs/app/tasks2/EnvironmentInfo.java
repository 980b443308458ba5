// Stand-in for the analytics SDK's device environment info.
package app.tasks2;

import android.os.Build;
import core.Component;

public class EnvironmentInfo extends Component {
	public int sdk;

	public EnvironmentInfo(MeasurementHub hub) {
		super(hub);
	}

	public void setUp() {
		sdk = Build.VERSION.SDK_INT;
	}
}
