/*
 * Contract for turning a source of type T into a resource of type Z at a requested width and
 * height; handles reports whether the source can be decoded under the given Options, decode may
 * return null, and both may throw IOException.
 */
package cachekey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
