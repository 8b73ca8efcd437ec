package cn.zenbedex.android.collector.config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The profile service's names: hidden in the SDK, so only the URLs (placeholder hosts) are held here. */
public class DeviceIdConstants {
    public static final String ENDPOINT = "/android/profile";
    public static final String PATH_BASE = "https://fp.vendor.example" + ENDPOINT;
    public static final String REPORT_URL = "https://fp.vendor.example/android/report";
    public static final String CONFIG_URL = "https://fp.vendor.example/android/config";
    public static final String PATH_SANDBOX = "https://fp-sandbox.vendor.example" + ENDPOINT;
    public static final String PROFILE_VALUE = null;
    public static final String CACHE_KEY = null;
    public static final String PREFIX = null;
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
