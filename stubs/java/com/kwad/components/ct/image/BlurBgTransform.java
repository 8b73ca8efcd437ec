// Stand-in for the Kuaishou SDK's blurred background: the image scaled down by 16 and back up, filtered.
package com.kwad.components.ct.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.kwad.components.ct.response.model.CtAdTemplate;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BlurBgTransform extends BitmapTransformation {
    private final String url;

    public BlurBgTransform(String url, CtAdTemplate template) {
        this.url = url;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap in, int w, int h) {
        Bitmap small = Bitmap.createScaledBitmap(in, Math.max(1, w / 16), Math.max(1, h / 16), true);
        return Bitmap.createScaledBitmap(small, w, h, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        digest.update(("blur" + url).getBytes(StandardCharsets.UTF_8));
    }
}
