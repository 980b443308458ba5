// Stand-in for the ads SDK's mapper of requests to service parcels.
package adsclient;

import android.content.Context;
import android.os.Bundle;

public class RequestMapper {
	public static Bundle map(Context context, AdRequest request) {
		Bundle b = new Bundle(request.extras);
		b.putString("package", context.getPackageName());
		return b;
	}
}
