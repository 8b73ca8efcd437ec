/*
 * Supplies network information as a Provider by delegating get() to SystemInfo.getNetworkInfo();
 * getInstance() returns one instance shared by all callers, computed anew per get().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class NetworkInfoProvider implements Provider {

    private static NetworkInfoProvider INSTANCE = new NetworkInfoProvider();
    public NetworkInfoProvider() {
    }

    public static NetworkInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getNetworkInfo();
    }
}
