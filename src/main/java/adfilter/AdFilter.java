package adfilter;

import android.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide ad blocking rules set from the ad control answer: whole platforms, single
 * (platform, ad id) pairs, and content rules.
 */
public final class AdFilter {
    private static final Set<Pair<String, String>> forbiddenAdIds = new CopyOnWriteArraySet<>();
    public static volatile Set<String> forbiddenPlatforms = Collections.emptySet();
    public static volatile ContentFilter contentFilter = new ContentFilter.Builder().build();

    /**
     * A copy, so it can be passed back to removeForbiddenAdIds.
     */
    public static Set<Pair<String, String>> getForbiddenAdIds() {
        return new HashSet<>(forbiddenAdIds);
    }

    public static void addForbiddenAdIds(Collection<Pair<String, String>> ids) {
        forbiddenAdIds.addAll(ids);
    }

    public static void removeForbiddenAdIds(Collection<Pair<String, String>> ids) {
        forbiddenAdIds.removeAll(ids);
    }

    /**
     * Replaces the blocked platforms.
     */
    public static void setForbiddenPlatforms(Set<String> platforms) {
        forbiddenPlatforms = Collections.unmodifiableSet(new HashSet<>(platforms));
    }

    public static boolean isForbidden(String platform, String aid) {
        return forbiddenPlatforms.contains(platform) || forbiddenAdIds.contains(new Pair<>(platform, aid));
    }

    public static void setContentFilter(ContentFilter filter) {
        contentFilter = filter;
    }
}
