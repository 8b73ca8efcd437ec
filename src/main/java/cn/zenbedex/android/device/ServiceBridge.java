package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Stateless ValueProvider returning SystemInfo.getBridgeInfo() on every call.
 */
final class ServiceBridge implements Provider {

    private static ServiceBridge INSTANCE = new ServiceBridge();

    public ServiceBridge() {
    }

    public static ServiceBridge getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getBridgeInfo();
    }
}
