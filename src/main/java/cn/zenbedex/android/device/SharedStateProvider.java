/*
 * Context-free Provider whose get() returns SystemInfo.loadState(), with a shared instance created
 * at class load and returned by getInstance().
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SharedStateProvider implements Provider {
    private static SharedStateProvider instance = new SharedStateProvider();

    public SharedStateProvider() {
    }

    public static SharedStateProvider getInstance() {
        return SharedStateProvider.instance;
    }

    @Override
    public Object get() {
        return SystemInfo.loadState();
    }
}
