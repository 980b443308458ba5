// Stand-in for the ads SDK's attribution reporting owner.
package com.google.android.gms.internal.ads;
import android.content.Context;
public class on {
    public Context a;
    public eh h, i;
}
