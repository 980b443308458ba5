// Stand-in for the ads SDK's ad request.
package adsclient;

import android.os.Bundle;

public class AdRequest {
	public final Bundle extras = new Bundle();
}
