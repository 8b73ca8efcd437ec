package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Holds one eagerly created shared instance, but the public constructor still allows callers to
 * make more.
 */
final class SharedValueProvider implements DeviceInfo {
    private static SharedValueProvider instance = new SharedValueProvider();

    public SharedValueProvider() {
    }

    public static DeviceInfo getInstance() {
        return SharedValueProvider.instance;
    }

    @Override
    public final Object get() {
        return SystemInfo.loadValues();
    }
}
