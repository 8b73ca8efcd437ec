package extra;

/**
 * Holds the one ExtraInfoProvider registered by the coin SDK; a later registration replaces it.
 */
public final class ExtraInfoRegistry {
    public static volatile ExtraInfoProvider provider;

    public static void setExtraInfoProvider(ExtraInfoProvider provider) {
        ExtraInfoRegistry.provider = provider;
    }
}
