package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Holds only a Context. The constructor is private, so create is the only way to make one.
 */
final class ContextProvider implements DeviceInfo {

    private final Context context;

    private ContextProvider(Context context) {
        this.context = context;
    }

    public static ContextProvider create(Context context) {
        return new ContextProvider(context);
    }

    @Override
    public Object collect() {
        return DeviceInfoReader.getContextInfo(context);
    }
}
