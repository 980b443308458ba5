// Stand-in for ads fetched page content; k is its text length once c() finishes it.
package com.google.android.gms.internal.ads;

public class X7 {
	public final int[] params;
	public final StringBuilder text = new StringBuilder();
	public int k;

	public X7(int... params) {
		this.params = params;
	}

	public void c() {
		k = text.length();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof X7 && ((X7) o).text.toString().equals(text.toString());
	}

	@Override
	public int hashCode() {
		return text.toString().hashCode();
	}
}
