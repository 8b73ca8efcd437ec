package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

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
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always installed.
        }
        object.put("appv", versionCode);
        object.put("plat", "android");
    }
}
