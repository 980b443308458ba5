// Stand-in for the ads SDK's remote ad loader service.
package adsclient;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class LoaderService {
	public final List<Bundle> loaded = new ArrayList<>();

	public void loadAd(Bundle request) throws RemoteException {
		loaded.add(request);
	}
}
