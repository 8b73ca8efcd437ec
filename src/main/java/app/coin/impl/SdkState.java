/*
 * Process-wide static state shared by the SDK classes: context, oaid, token, channel values, debug
 * flag and listener. getToken and getChannelCode fill their fields lazily, the first from
 * preferences and the second from manifest meta-data, and keep the result so later calls skip the
 * lookup.
 */
package app.coin.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import common.PrefStore;

import listener.SdkListener;

public class SdkState {

    public static Context appContext;
    public static String oaid;
    public static String token;
    public static String channel;
    public static String channelCode;
    /**
     * Gates the debug Log.e output in RemoteControl.
     */
    public static boolean debugEnabled;
    public static SdkListener sp;

    /**
     * An empty result is not kept, so each call rereads lck_tk until a non-empty token has been
     * stored.
     */
    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = PrefStore.getInstance().prefs.getString("lck_tk", "");
        }
        return token;
    }

    /**
     * Bundle.getString returns null for a missing key, and then both a failed package lookup and
     * an absent key leave the result empty, so the next call tries again.
     */
    public static String getChannelCode(Context context) {
        if (TextUtils.isEmpty(channelCode)) {
            final String PROTOCOL = "sdk.coin.vn";
            try {
                final String packageName = context.getPackageName();
                final PackageManager pm = context.getPackageManager();
                final ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                // metaData is null when the manifest declares no meta-data, and the channel code
                // then stays unset.
                if (info.metaData != null) {
                    channelCode = info.metaData.getString(PROTOCOL);
                }
            } catch (final PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channelCode;
    }

}
