// Stand-in for an ads cancellable future.
package com.google.android.gms.internal.ads;

public class xj {
	public boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}
}
