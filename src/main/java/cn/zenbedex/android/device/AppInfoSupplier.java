/*
 * Supplies app information through the Provider get() call by returning SystemInfo.getAppInfo(),
 * with one shared instance kept for getInstance().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * App信息供应
 */
final class AppInfoSupplier implements Provider {

    /**
     * Created when the class loads, so getInstance() never returns null.
     */
    private static AppInfoSupplier INSTANCE = new AppInfoSupplier();

    public AppInfoSupplier() {
    }

    public static AppInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getAppInfo();
    }

}
