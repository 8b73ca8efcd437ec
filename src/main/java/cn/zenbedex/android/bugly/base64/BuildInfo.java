package cn.zenbedex.android.bugly.base64;

/** A build field as a report sends it: trimmed, empty when unset. */
public final class BuildInfo {
    public static String format(String value) {
        return value == null ? "" : value.trim();
    }
}
