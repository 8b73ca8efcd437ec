package cn.zenbedex.android.device;

import cn.zenbedex.android.core.device.provider.ValueProvider;

/**
 * Stateless wrapper exposing SystemInfo.getServiceInfo() as a ValueProvider; nothing is cached
 * between calls.
 */
final class ServiceHolder implements ValueProvider {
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
