package app.util;

import app.log2.Logger;

public class ReportLogger {
    public static void log(String msg) {
        Logger.w(msg);
    }
}
