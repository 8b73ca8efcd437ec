package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SharedProvider implements Provider {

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
    public Object get() {
        return DeviceInfoReader.readSharedInfo();
    }
}
