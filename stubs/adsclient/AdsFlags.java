// Stand-in for the ads SDK's flag registry.
package adsclient;

import com.google.android.gms.internal.ads.Ha;

public class AdsFlags {
	public static final AdsFlags instance = new AdsFlags();
	public final Ha flagStore = new Ha();
}
