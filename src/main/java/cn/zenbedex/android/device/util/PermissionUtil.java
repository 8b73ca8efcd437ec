/*
 * Answers permission and SDK-version questions for the running process, treating a checkPermission
 * result of 0 as granted for its own pid and uid. The storage and phone-state checks are gated by
 * BuildConfig flags and report false when a flag is off. decode turns a hex string plus a key into
 * UTF-8 text and is used to build SECRET when the class loads.
 */
package cn.zenbedex.android.device.util;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import cn.zenbedex.android.device.config.BuildConfig;

/**
 * 权限工具类，实现权限检测
 *
 */
public class PermissionUtil {
    /**
     * Computed once during class initialization; a decoding failure leaves it as the empty string.
     */
    public static final String SECRET = decode(
            "7d5c611f2e1024063900344a6a5f7d40795a79407f413f283d39362f313236273b273226293838383b",
            34);

    public static boolean isVersionBefore(int version) {
        return Build.VERSION.SDK_INT < version;
    }

    public static boolean hasStoragePermission(Context context) {
        // A disabled flag is reported as a missing permission rather than as a skipped check.
        if (!BuildConfig.STORAGE_CHECK_ENABLED) {
            return false;
        }
        return hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    public static boolean hasAllPermissions(Context context, String... permissions) {
        int length = permissions.length;
        // An empty permission list counts as not granted.
        if (length == 0) {
            return false;
        }
        int index = 0;
        int granted = 0;
        while (index < length) {
            // Returns at the first permission whose result is not 0, so granted only reaches
            // length when every permission passed.
            if (context.checkPermission(permissions[index], Process.myPid(),
                    Process.myUid()) != 0) {
                return false;
            }
            granted++;
            index++;
        }
        return granted == length;
    }

    /** True when no stored id could be read back, so a fresh one has to be made. */
    public static boolean isSuspicious(String[] ids) {
        // Null and empty entries are skipped, and an empty array also yields true.
        for (String id : ids) {
            if (id != null && id.length() > 0) return false;
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == 0;
    }

    public static boolean isVersionAtLeast(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        if (!BuildConfig.PHONE_STATE_CHECK_ENABLED) {
            return false;
        }
        return hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    /**
     * Each pair of lowercase hex digits becomes one byte, the first digit giving the high nibble;
     * with an odd length the last character is ignored.
     */
    public static String decode(String str, int i) {
        try {
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];
            int index = 0;
            while (index < length) {
                int offset = index * 2;
                byte byteValue = (byte) (("0123456789abcdef".indexOf(chars[offset + 1]))
                        | ((byte) (((byte) ("0123456789abcdef".indexOf(chars[offset])))
                        << 4)));
                bytes[index] = byteValue;
                index++;
            }
            // The first byte is XORed with 30 alone, so "0a" decodes to 0x0a ^ 0x1e = 0x14; every
            // later byte is XORed with the previous still-encoded byte and with a mask derived
            // from i.
            byte mask = (byte) (i ^ 114);
            bytes[0] = (byte) (bytes[0] ^ 30);
            byte previous = bytes[0];
            for (int pos = 1; pos < length; pos++) {
                byte current = bytes[pos];
                bytes[pos] = (byte) ((previous ^ bytes[pos]) ^ mask);
                // Keeps the encoded byte rather than the decoded one, because the next step needs
                // the input value.
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
