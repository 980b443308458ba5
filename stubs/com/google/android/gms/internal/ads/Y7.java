// Stand-in for the ads content queue (a lock, the queued content, and add).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Y7 {
	public final Object a = new Object();
	public final List<X7> c = new ArrayList<>();

	public void a(X7 content) {
		synchronized (a) {
			c.add(content);
		}
	}
}
