// Stand-in for an ads dispatcher with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class dv {
	public Executor i;
}
