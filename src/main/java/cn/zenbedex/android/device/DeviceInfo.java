/*
 * Exposes the device-info result as a Provider; each get call delegates to DeviceInfo2.deviceInfo.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class DeviceInfo implements Provider {

    private DeviceInfo() {
    }

    /**
     * Returns a new object per call; nothing is cached.
     */
    public static DeviceInfo create(){
        return new DeviceInfo();
    }

    @Override
    public Object get() {
        return DeviceInfo2.deviceInfo();
    }
}
