/*
 * Shares one stateless Provider whose get() returns DeviceInfoCollector.collectCommonInfo results
 * on every call.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SingletonInfoProvider implements Provider {

    private static SingletonInfoProvider INSTANCE = new SingletonInfoProvider();

    public SingletonInfoProvider(){

    }

    /**
     * Returns the same object on every call, the one created when the class is initialized.
     */
    public static SingletonInfoProvider getInstance(){
        return INSTANCE;
    }

    @Override
    public Object get(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectCommonInfo();
    }
}
