package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

final class PropertyProvider implements DeviceInfo {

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
    public Object collect() {
        return DeviceInfoReader.readSystemProperties();
    }
}
