/*
 * Supplies locale information as a Provider by delegating get() to SystemInfo.getLocaleInfo();
 * instances are made through create() because the constructor is private.
 */
package cn.zenbedex.android.device;

import cn.zenbedex.android.collector.device.provider.Provider;

final class LocaleInfoProvider implements Provider {

    private LocaleInfoProvider() {
    }

    public static LocaleInfoProvider create() {
        return new LocaleInfoProvider();
    }

    @Override
    public Object get() {
        return SystemInfo.getLocaleInfo();
    }
}
