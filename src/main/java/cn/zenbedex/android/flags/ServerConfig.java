package cn.zenbedex.android.flags;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The key request's body: its fields as JSON, sent URL-safe Base64. */
public final class ServerConfig {
    public static String buildQuery(String type, Map fields) {
        JSONObject json = new JSONObject(fields);
        try {
            json.put("type", type);
        } catch (org.json.JSONException ignored) {
        }
        return json.toString();
    }

    public static String encode(String query) {
        return Base64.encodeToString(query.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
