package util;

/**
 * Lower bounds for numbers read from a config.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static long clampLong(long value, long min) {
        return Math.max(value, min);
    }

    public static int clampInt(int value, int min) {
        return Math.max(value, min);
    }
}
