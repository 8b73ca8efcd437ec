package cn.zenbedex.android.shell.common;

import org.json.JSONException;
import org.json.JSONObject;

/** The errors a collection reports, by code; sent along with the profile. */
public class ShellCommon {
    private static final JSONObject errors = new JSONObject();

    public static void report(int code, Object detail) {
        synchronized (errors) {
            try {
                errors.put(String.valueOf(code), detail);
            } catch (JSONException ignored) {
            }
        }
    }

    public static void clearError(int code) {
        synchronized (errors) {
            errors.remove(String.valueOf(code));
        }
    }

    public static JSONObject getExtra() {
        synchronized (errors) {
            try {
                return new JSONObject(errors.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    public static JSONObject toJson(Throwable e) {
        JSONObject json = new JSONObject();
        try {
            json.put(e.getClass().getName(), String.valueOf(e.getMessage()));
        } catch (JSONException ignored) {
        }
        return json;
    }
}
