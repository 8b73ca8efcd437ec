package user;

import adsdk.AdUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the app's ad report needs about the user and the shown ads: the user id, given to the ad
 * networks, and the landing page of the last ad each network showed.
 */
public final class UserIdProvider {
    private static final Map<String, String> linkUrls = new ConcurrentHashMap<>();

    private UserIdProvider() {
    }

    public static void setUserId(String userId) {
        AdUser.getInstance().userId = userId == null ? "" : userId;
    }

    /**
     * Recorded by the adapter base when an ad's material is read.
     */
    public static void putLinkUrl(String source, String url) {
        if (source != null && url != null) {
            linkUrls.put(source, url);
        }
    }

    /**
     * @return "" when no ad of that network has shown a landing page yet
     */
    public static String getLinkUrl(String source) {
        String url = source == null ? null : linkUrls.get(source);
        return url == null ? "" : url;
    }
}
