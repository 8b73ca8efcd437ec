// Stand-in for the Kuaishou SDK's image loader, on Glide.
package com.kwad.sdk.core.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class KSImageLoader {
    public static void loadCircleIconWithoutStroke(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).circleCrop().into(view);
    }
}
