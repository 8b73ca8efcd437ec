package cn.zenbedex.android.core.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.json.JSONArray;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.zenbedex.android.device.SystemInfo;

/** The core collectors: connectivity, network and the shared device facts. */
public final class DeviceInfoCollector {
    /** The core providers' facts, in the profile's order. */
    public static JSONArray profile(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        return SystemInfo.collect(ConnectivityInfoProvider.create(c, cm), ContextInfoProvider.create(c), FullInfoProvider.create(c, (WifiManager) c.getSystemService(Context.WIFI_SERVICE), cm,
                (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)), NoArgInfoProvider.create(), SingletonInfoProvider.getInstance());
    }

    static Object collectConnectivityInfo(Context context, ConnectivityManager cm) {
        NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
        return n == null ? null : n.getTypeName() + (n.isConnected() ? ":connected" : ":" + n.getState());
    }

    static Object collectContextInfo(Context context) {
        return SystemInfo.getContextInfo(context);
    }

    static Object collectNetworkInfo(Context context, WifiManager wm, ConnectivityManager cm, TelephonyManager tm) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("connectivity", collectConnectivityInfo(context, cm));
        m.put("wifi", SystemInfo.create(context, wm));
        m.put("operator", tm == null ? null : tm.getNetworkOperator());
        return m;
    }

    static Object collectBasicInfo() {
        return SystemInfo.getBuildInfo();
    }

    static Object collectCommonInfo() {
        return SystemInfo.getLocaleInfo();
    }
}
