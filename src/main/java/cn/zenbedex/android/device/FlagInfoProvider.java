/*
 * Exposes SystemInfo.readFlag() both as the untyped Provider value and as a Boolean through
 * getFlag(); getInstance() returns one shared instance.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class FlagInfoProvider implements Provider {

    private static FlagInfoProvider INSTANCE = new FlagInfoProvider();
    public FlagInfoProvider() {
    }

    public static FlagInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    /**
     * get() calls this, so both paths read the flag afresh each time.
     */
    public Boolean getFlag() {
        return SystemInfo.readFlag();
    }
}
