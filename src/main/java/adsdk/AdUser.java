package adsdk;

/**
 * The app user the ads are shown to; the reward adapters send the id with their requests so the
 * networks' reward callbacks can name the user.
 */
public final class AdUser {
    private static final AdUser INSTANCE = new AdUser();

    /** Empty until the app sets it (user.UserIdProvider.setUserId). */
    public volatile String userId = "";

    private AdUser() {
    }

    public static AdUser getInstance() {
        return INSTANCE;
    }
}
