package logging;

import android.util.Log;

/**
 * Log output of the ad core, all under one tag. A message is formatted only when arguments are
 * given, so a plain message may hold a '%'.
 */
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    /**
     * Logs the name of the calling method, for SDK callbacks that carry nothing worth logging.
     */
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 0 is getStackTrace, 1 is trace itself, 2 is the caller.
        if (stack.length > 2) {
            StackTraceElement caller = stack[2];
            Log.v(TAG, caller.getClassName() + "." + caller.getMethodName());
        }
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    private static String format(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        return String.format(format, args);
    }
}
