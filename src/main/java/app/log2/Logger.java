/*
 * Writes warnings to the Android log under a tag computed once at class load, and only while the
 * static FORMAT flag is true.
 */
package app.log2;

import android.util.Base64;
import android.util.Log;

public class Logger {
    // tag is stored XOR-obfuscated and decoded when the class loads
    public static final String TAG = decode("EwUeCRMbESss");
    public static boolean FORMAT = true;

    /**
     * Base64-decodes the input, XORs each byte with the key byte at index i modulo the key length,
     * and returns the UTF-8 text, or null if any step throws.
     */
    private static String decode(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, 0);
            int len = bytes.length;
            byte[] key = "GASfqIxX".getBytes();
            int klen = key.length;
            for (int i = 0; i < len; i++) {
                bytes[i] = (byte) (bytes[i] ^ key[i % klen]);
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static void w(String s) {
        if (FORMAT) {
            Log.w(TAG, s);
        }
    }

}
