// Stand-in for the Kuaishou SDK's copy of Glide's request builder (obfuscated names), on Glide.
package com.kwad.sdk.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kwad.sdk.glide.load.engine.GlideException;
import com.kwad.sdk.glide.request.h_2;

public final class f_2 {
    private RequestBuilder<Drawable> builder;

    f_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** Transform. */
    public f_2 a(Transformation<Bitmap> transformation) {
        builder = builder.transform(transformation);
        return this;
    }

    /** Listener. */
    public f_2 b(h_2 listener) {
        builder = builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, Target<Drawable> target, boolean first) {
                return listener.a(new GlideException(e));
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean first) {
                return listener.c(resource);
            }
        });
        return this;
    }

    /** Into a view. */
    public void a(ImageView view) {
        builder.into(view);
    }
}
