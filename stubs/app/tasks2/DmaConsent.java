// Stand-in for the analytics SDK's DMA consent settings.
package app.tasks2;

import android.os.Bundle;
import java.util.Map;

/**
 * parse and fromBundle leave region and detail null; serialized is encode's string at
 * construction.
 */
public class DmaConsent extends ConsentState {
	public final Boolean region;
	public final String detail;
	public final String serialized;

	public DmaConsent(Map<Type, ConsentValue> v, int source, Boolean region, String detail) {
		super(v, source);
		this.region = region;
		this.detail = detail;
		serialized = encode();
	}

	public DmaConsent(int source, Boolean adUserData, Boolean region, String detail) {
		this(of(Type.AD_USER_DATA, adUserData), source, region, detail);
	}

	public static DmaConsent parse(String s) {
		ConsentState c = ConsentState.parse(s);
		return new DmaConsent(c.values, c.source, null, null);
	}

	public static DmaConsent fromBundle(int source, Bundle b) {
		return new DmaConsent(read(b, Type.AD_USER_DATA), source, null, null);
	}

	public static Boolean readAdPersonalization(Bundle b) {
		ConsentValue v = ConsentValue.named(b.getString("ad_personalization"));
		return v == ConsentValue.UNINITIALIZED ? null : v == ConsentValue.GRANTED;
	}
}
