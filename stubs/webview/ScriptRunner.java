// Stand-in for the ads SDK's web view script runner.
package webview;

import android.webkit.WebView;

public class ScriptRunner {
	public final Client client = new Client();

	public static class Client {
		public WebView webView;
	}
}
