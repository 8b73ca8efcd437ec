package util;

import android.content.Context;

import com.milavia.openid.sdk.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.PluginEnv;

/**
 * Parameters every remote-config request carries: the app's package and version, and the
 * platform.
 */
public final class CommonParams {

    private CommonParams() {
    }

    public static void fill(JSONObject object) throws JSONException {
        Context context = PluginEnv.getContext();
        object.put("app", context.getPackageName());
        object.put("appv", DeviceUtils.getAppVersionCode(context));
        object.put("plat", "android");
    }
}
