// Stand-in for the DP SDK's JSON helper.
package com.bytedance.sdk.dp.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
    public static JSONObject build() {
        return new JSONObject();
    }

    public static void putObject(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            LG.e("JSON put " + key + ": " + e);
        }
    }
}
