package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Shared eagerly built instance; flags are loaded anew on every get, not stored here.
 */
final class SharedFlagProvider implements DeviceInfo {
    private static SharedFlagProvider instance = new SharedFlagProvider();

    public SharedFlagProvider() {
    }

    public static SharedFlagProvider getInstance() {
        return SharedFlagProvider.instance;
    }

    @Override
    public Object get() {
        return SystemInfo.loadFlags();
    }
}
