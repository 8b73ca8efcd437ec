package cn.zenbedex.android.io;

import java.io.Closeable;

public class IoUtils {
    public static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
