/*
 * Holds mutable static settings: a mode flag, a timeout, a payload size limit, and endpoint URLs
 * built by joining StringConstants values. The URL fields start out without a scheme prefix.
 * configure(env) rebuilds fullUrl from baseUrl, and reportUrl and logUrl from host, each with a
 * chosen prefix, and copies host into currentHost. For env 3 it may first switch baseUrl and host
 * to another pair. decode turns Base64 text into a string by XOR with a repeating key, and other
 * classes read and write these fields directly.
 */
package app.config;

import android.util.Base64;

import app.report.StringConstants;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;

public class AppConfig {
    public static int mode = 0;
    public static int timeoutMs = 4000;
    /**
     * Upper bound, in characters, on the sensor text JsBridge.end keeps (6000 here);
     * JsBridge.setType can lower it to 2000 for every later call.
     */
    public static int limitBytes = 1000 * 6;

    public static String baseUrl = StringConstants.tokenHeader + StringConstants.cacheControl;
    public static String host = StringConstants.keySuffix;

    /**
     * These load-time values carry no prefix; code that reads them before configure runs gets
     * these forms.
     */
    public static String fullUrl = baseUrl + StringConstants.fallbackClientKey;

    public static String reportUrl = host + StringConstants.logoutPath;
    public static String currentHost = host;
    public static String logUrl = host + StringConstants.apiVersion;

    static {
        String refreshPath = StringConstants.refreshPath;
    }

    public static int getMode() {
        return mode;
    }

    /**
     * Returns null instead of throwing when anything fails, such as malformed Base64 or an
     * unsupported charset name.
     */
    public static String decode(String str) {
        try {
            byte[] data = Base64.decode(str, Base64.DEFAULT);
            int dataLen = data.length;
            byte[] key = "".getBytes();
            int keyLen = key.length;
            int i = 0;
            while (i < dataLen) {
                // The key repeats: with a 3-byte key, data byte 4 is XORed with key byte 1 (4 mod
                // 3).
                data[i] = (byte) (data[i] ^ key[i % keyLen]);
                i++;
            }
            return new String(data, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Call before reading the URL fields for a new environment; the three URLs share one prefix,
     * so they change together.
     */
    public static void configure(int env) {
        String prefix = StringConstants.contentType;
        // Only env 3 can switch the base and host pair, and only when the decoded check value
        // matches.
        if (env == 3) {
            if ("".equals(decode(""))) {
                baseUrl = StringConstants.tokenFooter + StringConstants.authScheme;
                host = StringConstants.keyPrefix;
            }
        }
        String suffix = decode("");
        // The prefix falls back to acceptHeader when baseUrl lacks the decoded marker, as can
        // happen after the env 3 switch.
        if (!baseUrl.contains(suffix)) {
            prefix = StringConstants.acceptHeader;
        }
        fullUrl = StringBuilderUtil.newBuilder(prefix).append(baseUrl).append(StringConstants.fallbackClientKey).toString();
        // currentHost follows host, so it reflects the pair chosen above.
        currentHost = host;
        reportUrl = StringBuilderUtil.newBuilder(prefix).append(host).append(StringConstants.logoutPath).toString();
        logUrl = StringBuilderUtil.newBuilder(prefix).append(host).append(StringConstants.apiVersion).toString();
        String refreshPath = StringConstants.refreshPath;
    }
}
