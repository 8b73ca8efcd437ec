package cn.zenbedex.android.collector.config;

/** The SDK's build switches; its own paths and key are hidden, so none is held here. The profile type is 1, as the request body gives it. */
public class FeatureFlags {
    public static final String BASE_URL = null;
    public static final String PATH_PRIMARY = null;
    public static final String PATH_SECONDARY = null;
    public static final String PATH_TERTIARY = null;
    public static final String TYPE_PROFILE = "1";
    public static final String ENCRYPT_KEY = null;
    public static final boolean FLAG_ENABLED = false;
    public static final boolean FLAG_SENSOR = true;
    public static final boolean FLAG_DEMOTION = false;
    public static final boolean CACHE_DISABLED = false;
    public static final boolean CELL_INFO_DISABLED = false;
    public static final boolean DEVICE_ID_ENABLED = true;
}
