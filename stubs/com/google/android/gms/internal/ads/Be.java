// TEMP shared stand-in for an ad frame holding a web view host (replaced at merge).
package com.google.android.gms.internal.ads;

public class Be {
	public Host y;

	public static class Host {
		public android.webkit.WebView y;
	}
}
