package cn.zenbedex.android.device;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import cn.zenbedex.android.device.util.FileUtils;
import cn.zenbedex.android.net.PreferenceUtils;

/**
 * Process-wide holder for the device id, looked up in memory first, then in preferences, then in a
 * file under the app's files directory.
 */
public class DeviceIdStore {

    private static final String    KEY         = decodeString(
            "6a174f0b430b47094b0546", 6);
    private static final String    ALT_KEY     = decodeString("6a724f6852795f",
            99);
    private static final String    FILE_NAME   = decodeString("10403e4736", 27);
    private static final DeviceIdStore INSTANCE    = new DeviceIdStore();

    private String                 cachedId    = null;

    private DeviceIdStore() {
    }

    public static DeviceIdStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for a null context; otherwise it may return null or empty when neither the
     * preferences nor the file hold a value. Lookups repeat until a non-empty value is cached.
     */
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(cachedId)) {
            cachedId = readFromStore(context);
        }
        if (TextUtils.isEmpty(cachedId)) {
            cachedId = readFromFile(context);
        }
        return cachedId;
    }

    /**
     * Empty or null values are ignored, so an existing cached id is never cleared through this
     * method.
     */
    public void setCachedId(String value) {
        if (TextUtils.isEmpty(value))
            return;

        cachedId = value;
    }

    /**
     * Does nothing until an id is cached; the write happens on a new thread, so callers must not
     * expect it to be stored when this returns.
     */
    public void persistAsync(final Context context) {
        if (TextUtils.isEmpty(cachedId))
            return;

        Thread thread = new Thread(new InitTask(this, context));
        thread.setName(decodeString("4a75757c766d6d31", 111));
        thread.start();
    }

    private static String readFromStore(Context context) {
        // Stored empty strings are normalised to null so getDeviceId falls through to the file.
        String value = (String) PreferenceUtils.get(context, KEY, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        return value;
    }

    private static void saveToStore(Context context, String deviceId) {
        PreferenceUtils.put(context, KEY, deviceId);
    }

    private static String readFromFile(Context context) {
        File file = new File(context.getFilesDir().getAbsolutePath(), FILE_NAME);
        return FileUtils.readFirstChunk(file);
    }

    private static void saveToFile(Context context, String deviceId) {
        File file = new File(context.getFilesDir().getAbsolutePath(), FILE_NAME);
        FileUtils.writeFile(file, deviceId);
    }

    // Hex-decodes the input, then undoes the chained XOR with the given key.
    public static String decodeString(String str, int key) {
        // The input must have an even length. An odd trailing character is dropped, and unknown
        // characters give index -1, which corrupts the byte. Any failure, including empty input,
        // which fails on bytes[0], returns "".
        try {
            int len = (str.length() / 2);
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }

            byte keys = (byte) (key ^ 1);
            bytes[0] ^= 62;
            byte prev = bytes[0];
            for (int i = 1; i < len; i++) {
                byte current = bytes[i];
                // Each byte is XORed with the previous encoded byte, not the decoded one, so prev
                // keeps the original value.
                bytes[i] = (byte) (prev ^ bytes[i] ^ keys);
                prev = current;
            }

            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Entry point used by the background persist task.
    public static void storeId(Context context, String id) {
        saveToStore(context, id);
    }

    // Entry point used by the background persist task.
    public static void writeIdFile(Context context, String id) {
        saveToFile(context, id);
    }

    public static String getCachedId(DeviceIdStore instance) {
        return instance.cachedId;
    }
}
