// Stand-in for the Kuaishou SDK's copy of Glide's rounded corners (obfuscated name), on Glide.
package com.kwad.sdk.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class t_2 extends BitmapTransformation {
    private final int radius;

    public t_2(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap in, int w, int h) {
        return TransformationUtils.roundedCorners(pool, in, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        digest.update(ByteBuffer.allocate(8).putInt(0x6b73).putInt(radius).array());
    }
}
