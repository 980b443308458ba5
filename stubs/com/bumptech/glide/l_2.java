// Stand-in for the image-loading library's target, which receives the loaded image.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public interface l_2 {
    void a(Drawable resource);
}
