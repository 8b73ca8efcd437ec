package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class PropertyProvider implements Provider {

    /**
     * This instance is created eagerly when the class loads, but the public constructor still
     * allows other instances.
     */
    private static PropertyProvider instance = new PropertyProvider();

    public PropertyProvider() {}

    public static PropertyProvider getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfoReader.readSystemProperties();
    }
}
