/*
 * Context-free Provider that returns the no-argument SystemInfo.loadValues(); getInstance()
 * returns the shared instance.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SharedValueProvider implements Provider {
    private static SharedValueProvider instance = new SharedValueProvider();

    public SharedValueProvider() {
    }

    /**
     * The return type is Provider, so callers see only get() and not this class's own type.
     */
    public static Provider getInstance() {
        return SharedValueProvider.instance;
    }

    @Override
    public final Object get() {
        return SystemInfo.loadValues();
    }
}
