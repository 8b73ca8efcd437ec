package cn.zenbedex.android.device;

import cn.zenbedex.android.collector2.AppInfoCollector;
import cn.zenbedex.android.core.device.supplier.Supplier;

/**
 * 当前设备信息供应
 */
final class DeviceInfo implements Supplier {

    /**
     * This field is not final, though only the constructor assigns it.
     */
    private AppInfoCollector mCollector;

    private DeviceInfo(AppInfoCollector collector) {
        mCollector = collector;
    }

    public static DeviceInfo create(AppInfoCollector collector) {
        return new DeviceInfo(collector);
    }

    @Override
    public Object get() {
        // The collector given at creation is passed on each call, so every call shares its state.
        return SystemInfo.getDeviceInfo(mCollector);
    }
}
