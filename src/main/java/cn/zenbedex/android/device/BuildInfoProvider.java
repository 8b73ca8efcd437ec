/*
 * Supplies build information as a Provider by delegating get() to SystemInfo.getBuildInfo();
 * instances are made through create() because the constructor is private.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class BuildInfoProvider implements Provider {

    private BuildInfoProvider() {
    }

    public static BuildInfoProvider create() {
        return new BuildInfoProvider();
    }

    @Override
    public Object get() {
        return SystemInfo.getBuildInfo();
    }
}
