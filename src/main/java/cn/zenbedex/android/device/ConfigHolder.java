package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Stateless wrapper exposing SystemInfo.getConfig() through the ValueProvider interface; each
 * get() call re-reads the value.
 */
final class ConfigHolder implements Provider {

    private static ConfigHolder INSTANCE = new ConfigHolder();

    public ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SystemInfo.getConfig();
    }
}
