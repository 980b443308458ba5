// Stand-in for the image-loading library's entry point.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    public final o_2 C;

    private b_2(Context context) {
        C = new o_2(this);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext());
        return instance;
    }
}
