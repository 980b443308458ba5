// Stand-in for an ads kind-selected runnable (records its runs).
package com.google.android.gms.internal.ads;

public class W6 implements Runnable {
	public final int kind;
	public final xj target;
	public int runs;

	public W6(int kind, xj target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void run() {
		runs++;
	}
}
