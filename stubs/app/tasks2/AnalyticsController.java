// Stand-in for the analytics SDK's controller of consent, triggers and collection.
package app.tasks2;

import core.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each call only stores its argument or bumps a counter, ignoring time, sync, origin and fromApp,
 * and persists nothing.
 */
public class AnalyticsController extends Component {
	public final StaleCheck staleCheck;
	public final List<TriggerEntry> pendingTriggers = new ArrayList<>();
	public final Map<String, String> userProperties = new HashMap<>();
	public ConsentState consent, applied;
	public DmaConsent dma;
	public PrefChangeListener prefListener;
	public ScheduledTask tcfTask;
	public String instance;
	public boolean collecting;
	public int tcfRefreshes, triggerRuns;

	public AnalyticsController(MeasurementHub hub) {
		super(hub);
		staleCheck = new StaleCheck(hub);
	}

	public void setConsent(ConsentState c, long time, boolean sync) {
		consent = c;
	}

	public void applyConsent(ConsentState c) {
		applied = c;
	}

	public void setDmaConsent(DmaConsent d, boolean sync) {
		dma = d;
	}

	public void setUserProperty(String origin, String name, String value, boolean fromApp) {
		userProperties.put(name, value);
	}

	public void refreshTcf() {
		tcfRefreshes++;
	}

	public void restoreInstance(String id) {
		instance = id;
	}

	public void startCollection() {
		collecting = true;
	}

	public List<TriggerEntry> getPendingTriggers() {
		return pendingTriggers;
	}

	public void processTriggers() {
		triggerRuns++;
	}
}
