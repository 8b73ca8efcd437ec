/*
 * Adapts network data collection to the Provider interface: create stores a context, a
 * connectivity manager and a Wi-Fi manager, and each get passes those held references to
 * DeviceInfo2.networkInfo and returns its result.
 */
package cn.zenbedex.android.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class NetworkCollector implements Provider {

    private Context context;
    private ConnectivityManager connectivityManager;
    private WifiManager wifiManager;

    private NetworkCollector(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager){
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
    }

    /**
     * No null check is made here; whatever is passed reaches DeviceInfo2.networkInfo as is.
     */
    public static NetworkCollector create(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager){
        return new NetworkCollector(context, connectivityManager, wifiManager);
    }

    @Override
    public Object get() {
        return DeviceInfo2.networkInfo(context, connectivityManager, wifiManager);
    }
}
