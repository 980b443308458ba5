// Stand-in for the analytics SDK's initialization parameters.
package app.tasks2;

import com.google.android.gms.internal.measurement.p0_2;

public class InitParams {
	public long timestamp;
	public p0_2 launchParams;
}
