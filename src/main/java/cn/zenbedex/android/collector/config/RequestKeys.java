package cn.zenbedex.android.collector.config;

/** The profile request's keys: hidden in the SDK, so none is held here. */
public class RequestKeys {
    public static final String KEY_TYPE = null;
    public static final String KEY_PROFILE = null;
    public static final String KEY_DATA = null;
}
