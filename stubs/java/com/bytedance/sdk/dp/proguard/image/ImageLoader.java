// Stand-in for the DP SDK's image loader (Glide).
package com.bytedance.sdk.dp.proguard.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {
    private final RequestManager glide;
    private RequestBuilder<?> request;

    private ImageLoader(Context context) {
        glide = Glide.with(context);
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        request = glide.load(url);
        return this;
    }

    public void fetch() {
        request.preload();
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
