/*
 * Supplies basic device data through Provider with no captured state; each get() call simply
 * delegates to DeviceInfoCollector.collectBasicInfo.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class NoArgInfoProvider implements Provider {

    private NoArgInfoProvider() {
    }

    public static NoArgInfoProvider create(){
        return new NoArgInfoProvider();
    }

    @Override
    public Object get(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectBasicInfo();
    }
}
