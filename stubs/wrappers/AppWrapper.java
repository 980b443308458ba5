// Stand-in for the SDK's wrapper of app context queries.
package wrappers;

import android.content.Context;

public class AppWrapper {
	final Context context;

	AppWrapper(Context context) {
		this.context = context;
	}

	public static AppWrapper of(Context c) {
		return new AppWrapper(c);
	}

	public boolean isRestricted() {
		return context.isRestricted();
	}
}
