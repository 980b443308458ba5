// Stand-in for the analytics SDK's launch parameters (C origin, E launch bundle).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class p0_2 {
	public String C;
	public Bundle E;
}
