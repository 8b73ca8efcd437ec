/*
 * Context-free Provider whose get() returns SystemInfo.loadSettings(); getInstance() hands out one
 * instance created when the class loads.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class SharedSettingsProvider implements Provider {
    private static SharedSettingsProvider instance = new SharedSettingsProvider();

    public SharedSettingsProvider() {
    }

    /**
     * Returns the same object on every call.
     */
    public static SharedSettingsProvider getInstance() {
        return SharedSettingsProvider.instance;
    }

    @Override
    public Object get() {
        return SystemInfo.loadSettings();
    }
}
