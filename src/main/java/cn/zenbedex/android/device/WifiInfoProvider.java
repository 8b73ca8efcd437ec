/*
 * Produces Wi-Fi related information on each get() by passing the stored Context and WifiManager
 * to SystemInfo.create; both are fixed when create() builds the provider.
 */
package cn.zenbedex.android.device;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class WifiInfoProvider implements Provider {

    private final Context context;
    /**
     * Supplied by the caller, so every get() uses this same manager together with the stored
     * Context.
     */
    private final WifiManager wifiManager;

    private WifiInfoProvider(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    public static WifiInfoProvider create(Context context, WifiManager wifiManager) {
        return new WifiInfoProvider(context, wifiManager);
    }

    @Override
    public Object get() {
        return SystemInfo.create(context, wifiManager);
    }
}
