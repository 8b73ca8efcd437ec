package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import cachekey.ResourceTransformation;

import java.security.MessageDigest;

/**
 * A {@link ResourceTransformation} implementation that returns a {@link Resource} unmodified.
 *
 * @param <T> The type of resource.
 */
public final class IdentityTransformation<T> implements ResourceTransformation<T> {
    /**
     * One shared instance serves every type because the transformation keeps no state.
     */
    private static final ResourceTransformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    /**
     * Returns an instance of {@link IdentityTransformation} that can be safely cast to any type.
     *
     * <p>This transformation holds no state, so the single shared instance can be cast to
     * any resource type.</p>
     *
     * @param <T> The type parameter that will be returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // Unchecked but harmless: transform returns its input untouched, so T is never inspected.
        return (IdentityTransformation<T>) INSTANCE;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                                int outHeight) {
        // Returns the same resource object, so the caller keeps ownership and nothing new needs
        // recycling.
        return resource;
    }

    /**
     * Writes nothing, so the identity transformation adds no bytes to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
