package cn.zenbedex.android.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Shares one instance via getInstance, though the public constructor still allows more.
 */
final class FlagInfoProvider implements DeviceInfo {

    private static FlagInfoProvider INSTANCE = new FlagInfoProvider();
    public FlagInfoProvider() {
    }

    public static FlagInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Returns the same Boolean as getFlag, typed as Object.
        return getFlag();
    }

    public Boolean getFlag() {
        return SystemInfo.readFlag();
    }
}
