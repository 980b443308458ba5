// Stand-in for the ads SDK's ad load call.
package adloader;

import adsclient.LoaderService;
import adsclient.RequestMapper;
import android.content.Context;

/**
 * Only holds its three arguments; loads nothing.
 */
public class AdLoadCall {
	public final LoaderService service;
	public final RequestMapper mapper;
	public final Context context;

	public AdLoadCall(LoaderService service, RequestMapper mapper, Context context) {
		this.service = service;
		this.mapper = mapper;
		this.context = context;
	}
}
