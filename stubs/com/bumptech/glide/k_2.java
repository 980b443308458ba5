// Stand-in for the image-loading library's request builder: decodes a resource image for a target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class k_2 {
    private final Context context;
    private final int resourceId;
    public ImageView view;

    k_2(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public k_2 z(ImageView view) {
        this.view = view;
        return this;
    }

    /**
     * Decodes synchronously on the caller's thread, unlike Glide, which loads in the background
     * and delivers on the main thread.
     */
    public void c(l_2 target) {
        target.a(new BitmapDrawable(context.getResources(),
                BitmapFactory.decodeResource(context.getResources(), resourceId)));
    }
}
