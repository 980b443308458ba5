// Stand-in for the image-loading library's request-manager retriever.
package com.bumptech.glide;

import android.content.Context;
import java.util.HashMap;

public final class o_2 {
    public final o_2 A = this;
    public final o_2 B = this;
    private final b_2 glide;
    private final HashMap<Object, m_2> managers = new HashMap<>();

    o_2(b_2 glide) {
        this.glide = glide;
    }

    public m_2 b(Context context) {
        return a(context, glide, context, null, true);
    }

    /** One request manager per lifecycle owner. */
    public m_2 a(Context context, b_2 glide, Object lifecycle, h0.v_2 childManager, boolean visible) {
        m_2 manager = managers.get(lifecycle);
        // No lifecycle is registered here, unlike Glide, whose request managers follow their
        // owner's lifecycle.
        if (manager == null) managers.put(lifecycle, manager = new m_2(context));
        return manager;
    }
}
