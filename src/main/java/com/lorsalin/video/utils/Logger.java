/*
 * Routes app logging through one "Hunter" tag, but debug and write have empty bodies. As a result,
 * info, warn and logAll produce no output, and only logException reaches Log.e.
 */
package com.lorsalin.video.utils;

import android.util.Log;

public class Logger {

    public static void info(String msg) {
        debug("Hunter", msg);
    }

    public static void logException(String tag, Throwable e) {
        Log.e(tag, Log.getStackTraceString(e));
    }

    public static void logAll(Object... args) {
        StringBuilder totalMessage = new StringBuilder();
        // Each argument is followed by a space, leaving a trailing one, and null arguments append
        // as "null".
        for (Object arg : args) {
            totalMessage.append(arg);
            totalMessage.append(" ");
        }
        write("Hunter", totalMessage.toString());
    }

    public static void warn(String message) {
        write("Hunter", message);
    }

    // Logging output is disabled
    public static void debug(String tag, String msg) {
    }

    // Logging output is disabled
    public static void write(String tag, String msg) {
    }

}
