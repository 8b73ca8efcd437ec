package cn.zenbedex.android.device;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Wraps a Context and WifiManager so Wi-Fi details can be gathered through the common DeviceInfo
 * interface.
 */
final class WifiInfoSource implements Provider {

    private final Context context;

    private final WifiManager wifiManager;

    private WifiInfoSource(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    /**
     * The constructor is private, so instances can only be made through this factory.
     */
    public static WifiInfoSource create(Context context, WifiManager wifiManager) {
        return new WifiInfoSource(context, wifiManager);
    }

    @Override
    public Object get() {
        // Delegates to readWifi, which can also be called directly for a typed String.
        return readWifi();
    }

    public String readWifi() {
        return DeviceInfoReader.getWifiInfo(context, wifiManager);
    }
}
