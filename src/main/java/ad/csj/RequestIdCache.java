package ad.csj;

import java.util.HashSet;
import java.util.Set;

/**
 * Request ids of the reward ads already delivered, so an ad the SDK hands out again is dropped.
 * Guarded by the class lock; CsjRewardVideoLoader fills it from CsjPrefs while it is empty.
 */
public final class RequestIdCache {
    public static final Set<String> requestIds = new HashSet<>();

    private RequestIdCache() {
    }
}
