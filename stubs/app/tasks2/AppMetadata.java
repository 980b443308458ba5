// Stand-in for the analytics SDK's app metadata.
package app.tasks2;

import android.os.Bundle;
import core.Component;

/**
 * Getters return null until loadMetadata copies ids from config meta-data.
 */
public class AppMetadata extends Component {
	public long counter, createdAt;
	public String cachedToken, packageId, gmpAppId, admobAppId;

	public AppMetadata(MeasurementHub hub) {
		super(hub);
	}

	public void loadMetadata() {
		MeasurementHub h = (MeasurementHub) hub;
		Bundle m = h.config.metadata;
		packageId = h.context.getPackageName();
		gmpAppId = m.getString("google_app_id");
		admobAppId = m.getString("com.google.android.gms.ads.APPLICATION_ID");
	}

	public String getPackageId() {
		return packageId;
	}

	public String getGmpAppId() {
		checkRegistered();
		return gmpAppId;
	}
}
