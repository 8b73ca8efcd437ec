package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Shares one instance via getInstance; the public constructor still permits extra instances.
 */
final class NetworkInfoProvider implements DeviceInfo {

    private static NetworkInfoProvider INSTANCE = new NetworkInfoProvider();
    public NetworkInfoProvider() {
    }

    public static NetworkInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Read again on each call.
        return SystemInfo.getNetworkInfo();
    }
}
