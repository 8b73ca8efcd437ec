/*
 * Supplies app information as a Provider by delegating get() to SystemInfo.getAppInfo();
 * getInstance() returns one instance shared by all callers.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class AppInfoProvider implements Provider {

    private static AppInfoProvider INSTANCE = new AppInfoProvider();
    public AppInfoProvider() {
    }

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getAppInfo();
    }

}
