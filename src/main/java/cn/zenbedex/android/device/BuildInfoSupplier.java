/*
 * Supplies Android build information by returning SystemInfo.getBuildInfo() from get(), with one
 * shared instance kept for getInstance().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 安卓系统构建信息supplier
 */
final class BuildInfoSupplier implements Provider {

    /**
     * Created when the class loads, so getInstance() never returns null.
     */
    private static BuildInfoSupplier INSTANCE = new BuildInfoSupplier();

    public BuildInfoSupplier() {
    }

    public static BuildInfoSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getBuildInfo();
    }

}
