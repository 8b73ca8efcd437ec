package cn.zenbedex.android.device.config;

public class BuildConfig {
    public static final boolean STORAGE_CHECK_ENABLED = true;
    public static final boolean PHONE_STATE_CHECK_ENABLED = true;
}
