/*
 * Adapts an AppInfoCollector to the Provider interface: create() stores the collector, and each
 * get() asks SystemInfo.getDeviceInfo for device information built from it.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector2.AppInfoCollector;
import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 当前设备信息供应
 */
final class CurrentDeviceInfo implements Provider {

    /**
     * Not final, but assigned only in the constructor; the collector passed to create() is used as
     * given.
     */
    private AppInfoCollector mCollector;

    private CurrentDeviceInfo(AppInfoCollector collector) {
        mCollector = collector;
    }

    public static CurrentDeviceInfo create(AppInfoCollector collector) {
        return new CurrentDeviceInfo(collector);
    }

    @Override
    public Object get() {
        return SystemInfo.getDeviceInfo(mCollector);
    }
}
