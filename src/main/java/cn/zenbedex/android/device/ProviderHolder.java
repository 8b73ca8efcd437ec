package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Eagerly built shared instance; the public constructor still allows others, and every get()
 * recomputes the device info.
 */
final class ProviderHolder implements Provider {

    private static ProviderHolder instance = new ProviderHolder();

    public ProviderHolder() {
    }

    public static ProviderHolder getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfo2.getDeviceInfo();
    }
}
