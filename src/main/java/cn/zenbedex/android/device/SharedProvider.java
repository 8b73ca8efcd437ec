package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

final class SharedProvider implements DeviceInfo {

    /**
     * This instance is created eagerly when the class loads, but the public constructor still
     * allows other instances.
     */
    private static SharedProvider instance = new SharedProvider();

    public SharedProvider() {}

    public static SharedProvider getInstance() {
        return instance;
    }

    @Override
    public Object collect() {
        return DeviceInfoReader.readSharedInfo();
    }
}
