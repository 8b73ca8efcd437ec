/*
 * Holds a map from Option to chosen value and acts as a cache key built from those choices. get
 * falls back to the option's default when no value was set, and putAll copies another instance's
 * entries over this one. equals, hashCode and the disk digest all derive from the map contents.
 */
package cachekey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    /**
     * Keys compare by option key string, so setting a second Option with the same key replaces the
     * first entry.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    /**
     * Casts the map's untyped value back to the option's type so its updater can take it.
     */
    private static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        option.update((T) value, messageDigest);
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey decides, not a null check: an option with default 5 yields 5 until
        // set(option, 7) makes it yield 7.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getValue();
    }

    public void putAll(@NonNull Options other) {
        // Entries from other overwrite equal keys here; other itself is left unchanged.
        this.values.putAll((SimpleArrayMap<? extends Option<?>, ? extends Object>) other.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each entry's updater writes in the map's index order, so the digest depends on that
        // order as well as on the values.
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }
}
