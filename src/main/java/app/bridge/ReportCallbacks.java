package app.bridge;

import app.jsbridge.JsBridge;

public class ReportCallbacks {
    public Callback callback;

    public static String decodeXor(String str) {
        return JsBridge.decodeXor(str);
    }

    public static String decodeShifted(String str, int seed) {
        return JsBridge.decodeShifted(str, seed);
    }

    public interface Callback {
    }
}
