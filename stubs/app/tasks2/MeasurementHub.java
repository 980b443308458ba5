// Stand-in for the analytics SDK's central hub.
package app.tasks2;

import android.content.Context;
import core.Component;
import java.util.concurrent.atomic.AtomicInteger;
import wrappers.AppWrapper;

/**
 * Builds its core components eagerly; appMetadata and serviceClient stay null until assigned, and
 * their getters throw before that. verifyState throws until ready is set.
 */
public class MeasurementHub {
	public final Context context;
	public final Scheduler scheduler = new Scheduler();
	public final MeasurementUtils utils = new MeasurementUtils(this);
	public final PreferenceStore store = new PreferenceStore(this);
	public final MeasurementLog logger = new MeasurementLog();
	public final MeasurementConfig config = new MeasurementConfig();
	public final AnalyticsController controller = new AnalyticsController(this);
	public final SessionTracker sessionTracker = new SessionTracker(this);
	public final LocalData localData = new LocalData();
	public final AtomicInteger initializedComponents = new AtomicInteger();
	public EnvironmentInfo environment;
	public AppMetadata appMetadata;
	public StorageModule storage;
	public ServiceClient serviceClient;
	public String appIdOverride;
	public int expectedComponents;
	public boolean ready;
	public long startTime = System.currentTimeMillis();

	public MeasurementHub(Context context) {
		this.context = context;
	}

	public static void checkComponent(Object c) {
		if (c == null) throw new IllegalStateException("Component not created");
	}

	public static void checkHelper(Component c) {
		checkComponent(c);
		if (!c.initialized) throw new IllegalStateException("Component not initialized");
	}

	public static void checkModule(Component c) {
		checkComponent(c);
	}

	public AppMetadata getAppMetadata() {
		checkComponent(appMetadata);
		return appMetadata;
	}

	public ServiceClient getServiceClient() {
		checkComponent(serviceClient);
		return serviceClient;
	}

	public LocalData getLocalData() {
		return localData;
	}

	/**
	 * Needs both permissions plus isRestricted, exemption, or enabled receiver and service.
	 */
	public boolean canUpload() {
		return utils.hasPermission("android.permission.INTERNET") && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
				&& (AppWrapper.of(context).isRestricted() || config.isExempt()
						|| MeasurementUtils.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context));
	}

	public boolean isEnabled() {
		return store.getPreferences().getBoolean("measurement_enabled", true);
	}

	public void verifyState() {
		if (!ready) throw new IllegalStateException("Hub is not ready");
	}
}
