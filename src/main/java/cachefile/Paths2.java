/*
 * Builds paths for timestamped files inside a subdirectory of the app's cache directory. The
 * directory name and file-name parts are stored encoded and decoded once, in the static
 * initializer. createCacheFile joins the cache directory path, the prefix, the cleaned name, a
 * separator, the current time in milliseconds and the suffix, and creates the file only if it is
 * absent. decodeString Base64-decodes its input and XORs it with a repeating key, returning null
 * on any failure.
 */
package cachefile;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;

public class Paths2 {
    public static final String cacheDirName ;
    public static final String filePrefix ;
    public static final String fileSuffix ;

    static {
        // Hex-decodes the directory name, then undoes its chained XOR.
        String dirName;
        try {
            char[] hexChars = "".toCharArray();
            byte[] decoded = new byte[14];
            for (int i = 0; i < 14; i++) {
                int pos = i * 2;
                int high = "".indexOf(hexChars[pos]) << 4;
                decoded[i] = (byte) ("".indexOf(hexChars[pos + 1]) | high);
            }
            byte key = (byte) 52;
            // Only the first byte is XORed with 0x20. Each later byte is XORed with the key and
            // the byte before it, and that earlier byte is taken as it was before decoding,
            // because previous is set from current.
            decoded[0] ^= 0x20;
            byte previous = decoded[0];
            int i = 1;
            while (i < 14) {
                byte current = decoded[i];
                decoded[i] = (byte) (previous ^ decoded[i] ^ key);
                i++;
                previous = current;
            }
            dirName = new String(decoded, "");
        } catch (Exception e) {
            e.printStackTrace();
            dirName = null;
        }
        cacheDirName = dirName;
        filePrefix = decodeString("");
        fileSuffix = decodeString("");
    }

    public static File createCacheFile(Context context, String name) throws IOException {
        String rootPath = getCacheDirPath(context);
        // The millisecond timestamp keeps repeated files with one name apart; a second call within
        // the same millisecond returns the existing file.
        long time = System.currentTimeMillis();
        // Removes every occurrence of a decoded substring from the caller's name before it becomes
        // part of the path.
        name = name.replace(decodeString(""), "");
        StringBuilder pathBuilder = cn.zenbedex.android.bugly.filecache.StringBuilderUtil.newBuilder(rootPath);
        pathBuilder.append(File.separator)
                .append(filePrefix)
                .append(name)
                .append(decodeString(""))
                .append(time)
                .append(fileSuffix);
        File file = new File(pathBuilder.toString());
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator +cacheDirName;
    }

    public static String decodeString(String str) {
        try {
            byte[] bt = Base64.decode(str, Base64.DEFAULT);
            byte[] key = "".getBytes();
            int kIndex = 0;
            for (int i = 0, length = bt.length; i < length; i++) {
                // The key repeats by index modulo its length; with a 3-byte key, byte 4 uses
                // key[1].
                kIndex = i % key.length;
                bt[i] = (byte) (bt[i] ^ key[kIndex]);
            }

            return new String(bt, "");
        }catch (Exception e) {
            // Every decoding or charset error comes back as null, so callers must handle a null
            // result.
            return null;
        }
    }
}
