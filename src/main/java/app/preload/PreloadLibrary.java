/*
 * Loads the native "preload" library once per process, recording success in a volatile flag and
 * the last failure text in loadError; the method lock keeps concurrent callers from loading twice.
 */
package app.preload;

import android.util.Log;

public class PreloadLibrary {
    public static volatile boolean mLoadLibraryFinish;
    public static volatile String loadError = "";

    synchronized public static void load() {
        try {
            if (!mLoadLibraryFinish) {
                System.loadLibrary("preload");
                mLoadLibraryFinish = true;
            }
        } catch (Throwable throwable) {
            loadError = throwable.toString();
            Log.e("VCPreload", "load so fail. " + loadError);
        }
    }
}
