package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Holds only a Context. The constructor is private, so create is the only way to make one.
 */
final class ContextProvider implements Provider {

    private final Context context;

    private ContextProvider(Context context) {
        this.context = context;
    }

    public static ContextProvider create(Context context) {
        return new ContextProvider(context);
    }

    @Override
    public Object get() {
        return DeviceInfoReader.getContextInfo(context);
    }
}
