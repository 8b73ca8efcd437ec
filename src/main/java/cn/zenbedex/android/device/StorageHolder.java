/*
 * Supplies storage data through an eagerly created shared Provider whose get returns
 * DeviceInfo2.storage().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class StorageHolder implements Provider {

    private static StorageHolder instance = new StorageHolder();

    public StorageHolder() {
    }

    /**
     * Alias of getInstance; both return the same object created when the class loads.
     */
    public static StorageHolder instance(){
        return getInstance();
    }

    public static StorageHolder getInstance(){
        return instance;
    }

    @Override
    public Object get() {
        return DeviceInfo2.storage();
    }
}
