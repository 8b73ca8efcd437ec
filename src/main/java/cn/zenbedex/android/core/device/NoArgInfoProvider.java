package cn.zenbedex.android.core.device;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Has no state, so any two instances behave the same.
 */
final class NoArgInfoProvider implements DeviceInfo{

    private NoArgInfoProvider() {
    }

    public static NoArgInfoProvider create(){
        return new NoArgInfoProvider();
    }

    @Override
    public Object collect(){
        // Each call runs the collector again and returns its result; nothing is cached.
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectBasicInfo();
    }
}
