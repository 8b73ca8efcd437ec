package cn.zenbedex.android.bugly.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import cn.zenbedex.android.device.DeviceIdManager;
import cn.zenbedex.android.shell.FMAgent;

/** The device fields a crash report carries; the SDK's version, channel and platform are hidden constants here and go unset. */
public final class DataAbstract {
    public static String getDeviceId() {
        return DeviceIdManager.getDeviceId(FMAgent.mContext);
    }

    public static String getSdkVersion() {
        return null;
    }

    public static String getChannel() {
        return null;
    }

    public static String getPlatform() {
        return null;
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }

    public static int getNetworkType() {
        NetworkInfo n = ((ConnectivityManager) FMAgent.mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return n == null ? -1 : n.getType();
    }
}
