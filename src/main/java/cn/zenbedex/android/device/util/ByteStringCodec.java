package cn.zenbedex.android.device.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ByteStringCodec {
    /** Hands the given name on as it is: the SDK's own transform is not part of this build. */
    public static String encode(String value) {
        return value;
    }

    public static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (Throwable e) {
            return null;
        }
    }

    public static PackageInfo findPackage(PackageManager pm, String packageName) {
        try {
            return pm.getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            return null;
        }
    }
}
