// Stand-in for the analytics SDK's configuration (manifest meta-data and flags).
package app.tasks2;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * getConsentDefault ignores dma; non-Boolean manifest values read as null, hence UNINITIALIZED.
 */
public class MeasurementConfig {
	public final Bundle metadata = new Bundle();
	public final Map<Flag<?>, Object> flags = new HashMap<>();
	public String debugPackage;
	public boolean exempt;

	public boolean isFlagEnabled(String appId, Flag<Boolean> flag) {
		Object v = flags.get(flag);
		return (Boolean) (v != null ? v : flag.defaultValue);
	}

	public Boolean getManifestFlag(String key) {
		Object v = metadata.get(key);
		return v instanceof Boolean ? (Boolean) v : null;
	}

	public ConsentValue getConsentDefault(String key, boolean dma) {
		return ConsentValue.of(getManifestFlag(key));
	}

	public boolean isExempt() {
		return exempt;
	}
}
