/*
 * Supplies network data through an eagerly created shared Provider whose get returns
 * DeviceInfo2.network().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class NetworkHolder implements Provider {
    private static NetworkHolder instance = new NetworkHolder();

    /**
     * Being public, this constructor still allows instances besides the shared one.
     */
    public NetworkHolder() {
    }

    public static NetworkHolder getInstance(){
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfo2.network();
    }
}
