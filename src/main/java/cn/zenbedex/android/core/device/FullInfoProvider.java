/*
 * Bundles a Context with the Wi-Fi, connectivity and telephony system services behind Provider, so
 * that get() can hand all four to DeviceInfoCollector.collectNetworkInfo in one call. The
 * references are fixed at construction, and the private constructor forces callers through create.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class FullInfoProvider implements Provider {
    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;

    private FullInfoProvider(final Context context, final WifiManager wifiManager,
                             final ConnectivityManager connectivityManager, final TelephonyManager telephonyManager) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
    }

    public static FullInfoProvider create(final Context context, final WifiManager wifiManager,
                                                  final ConnectivityManager connectivityManager, final TelephonyManager telephonyManager){
        return new FullInfoProvider(context, wifiManager, connectivityManager, telephonyManager);
    }

    /**
     * The arguments go to the collector in the same order the fields were assigned, and the
     * collector runs afresh on each call rather than returning a stored result.
     */
    @Override
    public Object get(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectNetworkInfo(context, wifiManager, connectivityManager, telephonyManager);
    }
}
