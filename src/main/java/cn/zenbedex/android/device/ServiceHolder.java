package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Stateless wrapper exposing SystemInfo.getServiceInfo() as a ValueProvider; nothing is cached
 * between calls.
 */
final class ServiceHolder implements Provider {
    private static ServiceHolder INSTANCE = new ServiceHolder();

    public ServiceHolder() {
    }

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getServiceInfo();
    }
}
