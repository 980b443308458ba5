// Stand-in for the ads SDK's flag registry.
package adsclient;

import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.ya;
import java.util.HashMap;
import java.util.Map;

public class AdsFlags {
	public static final AdsFlags instance = new AdsFlags();
	public final Store flagStore = new Store();

	public static class Store {
		public final Map<Object, Object> values = new HashMap<>();

		public Object get(Object flag) {
			if (values.containsKey(flag)) return values.get(flag);
			return flag instanceof ya ? ((ya) flag).b : ((Ca) flag).b;
		}
	}
}
