package net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.coin.impl.SdkState;

import com.milavia.openid.sdk.DeviceUtils;

import common.PrefStore;

/**
 * Adds the coin SDK's common query parameters to a URL; parameters already in the URL are kept.
 */
public final class UrlUtils {

    public static String appendCommonParams(Context context, String url) {
        String channel = SdkState.channel;
        if (TextUtils.isEmpty(channel)) {
            channel = PrefStore.getInstance().prefs.getString("lck_channel", "");
        }
        String oaid = SdkState.oaid;
        if (TextUtils.isEmpty(oaid)) {
            oaid = PrefStore.getInstance().prefs.getString("lck_oaid", "");
        }
        // Values missing from memory are read from prefs, where an unset key gives "".
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("app", context.getPackageName())
                .appendQueryParameter("appv", String.valueOf(DeviceUtils.getAppVersionCode(context)))
                .appendQueryParameter("channel", channel)
                .appendQueryParameter("tk", SdkState.getToken())
                .appendQueryParameter("oaid", oaid)
                .appendQueryParameter("plat", "android")
                .build().toString();
    }
}
