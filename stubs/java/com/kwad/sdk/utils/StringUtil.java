// Stand-in for the Kuaishou SDK's id encoding (Base64, URL safe).
package com.kwad.sdk.utils;

import android.util.Base64;

public final class StringUtil {
    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
