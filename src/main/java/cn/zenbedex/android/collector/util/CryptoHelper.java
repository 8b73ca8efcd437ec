package cn.zenbedex.android.collector.util;

public class CryptoHelper {
    /** Hands the value on as it is: the SDK's own transform of the cached profile is not part of this build. */
    public static String transform(String value) {
        return value;
    }
}
