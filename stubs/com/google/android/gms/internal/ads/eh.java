// TEMP shared stand-in for an ads error reporter (replaced at merge).
package com.google.android.gms.internal.ads;

public class eh {
	public String source;
	public Throwable error;

	public void f(String source, Throwable error) {
		this.source = source;
		this.error = error;
	}
}
