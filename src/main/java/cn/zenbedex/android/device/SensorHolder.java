/*
 * Supplies sensor data through an eagerly created shared Provider whose get returns
 * DeviceInfo2.sensor().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SensorHolder implements Provider {

    private static SensorHolder instance = new SensorHolder();

    /**
     * Being public, this constructor still allows instances besides the shared one.
     */
    public SensorHolder() {
    }

    public static SensorHolder getInstance(){
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfo2.sensor();
    }
}
