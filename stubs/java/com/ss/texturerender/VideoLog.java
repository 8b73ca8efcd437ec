// Stand-in for TTVideoEngine's texture render library (com.ss.texturerender), not served to this build.
package com.ss.texturerender;

import android.util.Log;

public final class VideoLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
