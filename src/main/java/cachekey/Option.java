/*
 * Describes one named setting with a default value and a rule for writing that setting into a disk
 * cache key. Identity rests on the key string alone, so two options with the same key but
 * different defaults or updaters are equal. The key's UTF-8 bytes are computed on the first call
 * to update and then reused. Options calls update for each stored entry when it builds a digest.
 */
package cachekey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {
    /**
     * Used by ofKey and ofValue; it writes nothing, so options built that way leave the digest
     * unchanged whatever their value.
     */
    private static final Updater<Object> noOpUpdater = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Filled lazily by getKeyBytes and volatile so other threads see the stored array; two racing
     * threads each encode the key and store equal arrays.
     */
    private volatile byte[] cachedKeyBytes;
    private final String key;
    private final T value;
    private final Updater<T> updater;

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    private Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        // checkNotEmpty and checkNotNull reject a missing key or updater here, because the key is
        // the option's whole identity.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @NonNull
    private static <T> Updater<T> defaultUpdater() {
        // One shared no-op instance serves every type, since it ignores its arguments.
        return (Updater<T>) noOpUpdater;
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (this.cachedKeyBytes == null) {
            this.cachedKeyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        return this.cachedKeyBytes;
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        return new Option<>(key, null, defaultUpdater());
    }

    @NonNull
    public static <T> Option<T> ofValue(@NonNull String key, @NonNull T value) {
        return new Option<>(key, value, defaultUpdater());
    }

    @Nullable
    public T getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (other instanceof Option) {
            return this.key.equals(((Option) other).key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    /**
     * Hands the cached key bytes and the given value, not the default, to the updater; for an
     * option from ofKey("k") the call writes nothing.
     */
    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), value, messageDigest);
    }
}
