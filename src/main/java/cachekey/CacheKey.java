/*
 * Defines the contract for cache keys: in-memory identity through equals and hashCode, and disk
 * identity through bytes written into a message digest.
 */
package cachekey;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {

    /**
     * Option encodes its key string with this UTF-8 charset before handing the bytes to its
     * updater.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
