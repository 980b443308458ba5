// Stand-in for the ads content fetcher.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public class f8 {
	public int D, E, F, G, H, I, J, M;
	public String K;
	public final Y7 B = new Y7();

	// Adds the text of every text view under view to content and counts text and web views.
	public e8 b(View view, X7 content) {
		if (view instanceof WebView) return new e8(0, 1);
		if (view instanceof TextView) {
			content.text.append(((TextView) view).getText());
			return new e8(1, 0);
		}
		int a = 0, b = 0;
		if (view instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++) {
				e8 r = b(g.getChildAt(i), content);
				a += r.a;
				b += r.b;
			}
		}
		return new e8(a, b);
	}
}
