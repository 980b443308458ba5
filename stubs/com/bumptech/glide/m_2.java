// Stand-in for the image-loading library's request manager.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    final Context context;

    m_2(Context context) {
        this.context = context;
    }

    public k_2 m(int resourceId) {
        return new k_2(context, resourceId);
    }
}
