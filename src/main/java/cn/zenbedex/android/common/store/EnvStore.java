package cn.zenbedex.android.common.store;

/** The latest collection stage marker. */
public class EnvStore {
    public static volatile String last;

    public static void save(String marker) {
        last = marker;
    }
}
