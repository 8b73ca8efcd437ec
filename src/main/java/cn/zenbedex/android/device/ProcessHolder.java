/*
 * Supplies process data through an eagerly created shared Provider whose get returns
 * DeviceInfo2.process().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ProcessHolder implements Provider {

    private static ProcessHolder instance = new ProcessHolder();

    /**
     * Being public, this constructor still allows instances besides the shared one.
     */
    public ProcessHolder() {
    }

    public static ProcessHolder getInstance(){
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfo2.process();
    }
}
