package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Puts the sensor series into the form the page reads: Base64 of its UTF-8 bytes. */
public class ResultDecoder {
    public static String decode(String payload) {
        return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
