/*
 * Reads three device identifiers from a system content provider at a fixed URI by calling named
 * provider methods and taking a string out of the returned Bundle. isSupported must run first: it
 * asks the provider for its status and caches the answer in enabled, and each ID getter returns
 * null while that flag is false. Every provider call follows the same path: acquire a client,
 * call, close it, and accept the Bundle only when its status int is 0. Method names, keys and the
 * URI are stored encoded and recovered by decode when used.
 */
package cn.zenbedex.android.device.event.provider;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.zenbedex.android.device.event.BaseIdProviderSupport;
import cn.zenbedex.android.device.event.ResultListener;

public class ContentIdProvider extends BaseIdProviderSupport {
    /**
     * Decoded once at class load and shared by callProvider and queryEnabled.
     */
    private static final Uri PROVIDER_URI = Uri.parse(decode("7b11620b7300694e7c4e304370036b14601c2f5b225a2940345d390b7f067e0d6410791d", 109));
    /**
     * Written only by isSupported. It stays false until isSupported has run and the provider
     * reported success, so every getter returns null before then.
     */
    private boolean enabled;

    public ContentIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    @Override
    public boolean isSupported() {
        enabled = queryEnabled();
        return enabled;
    }

    @Override
    public String getManufacturer() {
        return decode("5644594f51", 47);
    }

    @Nullable
    @Override
    public String getAaid() {
        if (!enabled) {
            return null;
        }
        // AAID and VAID pass this app's package name as the call argument; OAID below passes null
        // instead.
        return callProvider(decode("7f317604760c7b", 67), decode("714b", 54), resolvePackageName());
    }

    @Nullable
    @Override
    public String getVaid() {
        if (!enabled) {
            return null;
        }
        return callProvider(decode("7f33761161196c", 65), decode("712a", 87), resolvePackageName());
    }

    @Nullable
    @Override
    public String getOaid() {
        if (!enabled) {
            return null;
        }
        return callProvider(decode("7f2a7611781975", 88), decode("7114", 105), null);
    }

    /**
     * Prefers ApplicationInfo.packageName and falls back to Context.getPackageName when the info
     * is missing or its name is null or empty.
     */
    private String resolvePackageName() {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null || TextUtils.isEmpty(applicationInfo.packageName)) {
            return context.getPackageName();
        }
        return applicationInfo.packageName;
    }

    /**
     * Returns the string under key only when the Bundle's status int is 0. A missing status reads
     * as the default -1, so it fails too. Any exception is logged and yields null, as does a null
     * client or Bundle.
     */
    private String callProvider(String method, String key, String arg) {
        try {
            Bundle bundle = null;
            // From API 17 an unstable client is used, so if the provider process dies this call
            // fails instead of taking this process down with it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ContentProviderClient providerClient = context.getContentResolver().acquireUnstableContentProviderClient(PROVIDER_URI);
                if (providerClient != null) {
                    bundle = providerClient.call(method, arg, null);
                    // close() exists only from API 24; older releases free the client with
                    // release().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        providerClient.close();
                    } else {
                        providerClient.release();
                    }
                }
            } else {
                bundle = context.getContentResolver().call(PROVIDER_URI, method, arg, null);
            }
            if (bundle != null && bundle.getInt(decode("7b176816", 107), -1) == 0) {
                return bundle.getString(key);
            }
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    /**
     * Calls the provider's status method with no argument. With status 0, the flag defaults to
     * true when the key is absent. Any exception, a null Bundle or a nonzero status gives false.
     */
    private boolean queryEnabled() {
        String method = decode("713149174c17530a55", 91);
        String key = decode("715b695d6c5d734075", 49);
        try {
            Bundle bundle = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ContentProviderClient providerClient = context.getContentResolver().acquireUnstableContentProviderClient(PROVIDER_URI);
                if (providerClient != null) {
                    bundle = providerClient.call(method, null, null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        providerClient.close();
                    } else {
                        providerClient.release();
                    }
                }
            } else {
                bundle = context.getContentResolver().call(PROVIDER_URI, method, null, null);
            }
            if (bundle != null && bundle.getInt(decode("7b166817", 106), -1) == 0) {
                return bundle.getBoolean(key, true);
            }
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    @Override
    public void start() {
        // Reports at once without querying; the listener then reads IDs through the getters.
        listener.onResult(this);
    }

    /**
     * Turns hex text into bytes, then undoes a chained XOR. Each character pair becomes one byte,
     * so an odd trailing character is ignored. An empty src makes arr[0] throw, which is caught,
     * and the method returns an empty string.
     */
    public static String decode(String src, int key) {
        try {
            key &= 255;
            // 第一步：将一串字符（asc码）转为16进制数组
            int len = src.length() / 2;
            char[] hexArray = src.toCharArray();
            byte[] arr = new byte[len];
            for (int i = 0; i < len; i++) {
                int n = "0123456789abcdef".indexOf(hexArray[i * 2]) << 4;
                n |= "0123456789abcdef".indexOf(hexArray[i * 2 + 1]);
                arr[i] = (byte) (n & 0xff);
            }

            // 第二步：密钥先异或0x70，第一个字节再异或0x18，其后每个字节与前一个原字节及密钥异或
            key ^= 0x70;
            // Example with made-up bytes {0x20, 0x41} and key 0: key becomes 0x70, arr[0] becomes
            // 0x38, and arr[1] becomes 0x38 ^ 0x41 ^ 0x70 = 0x09.
            arr[0] ^= 0x18;
            byte v = arr[0];
            byte temp;
            for (int i = 1; i < len; i++) {
                temp = arr[i];
                arr[i] = (byte) (v ^ arr[i] ^ key);
                // v takes the untransformed input byte. Only the second byte is mixed with the
                // already-transformed first byte; each later byte is mixed with the previous input
                // byte.
                v = temp;
            }

            return new String(arr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
