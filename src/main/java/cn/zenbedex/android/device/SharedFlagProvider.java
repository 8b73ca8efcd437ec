/*
 * Provider that needs no context and returns SystemInfo.loadFlags() on each get(); getInstance()
 * hands out one eagerly built shared instance.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SharedFlagProvider implements Provider {
    private static SharedFlagProvider instance = new SharedFlagProvider();

    public SharedFlagProvider() {
    }

    public static SharedFlagProvider getInstance() {
        return SharedFlagProvider.instance;
    }

    @Override
    public Object get() {
        return SystemInfo.loadFlags();
    }
}
