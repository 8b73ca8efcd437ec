package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Supplies the result of SystemInfo.getContextInfo for the Context given at creation.
 */
final class ContextProvider2 implements DeviceInfo {

    private final Context context;

    private ContextProvider2(Context context) {
        this.context = context;
    }

    public static ContextProvider2 create(Context context) {
        return new ContextProvider2(context);
    }

    @Override
    public Object get() {
        // Runs a fresh lookup on every call; nothing is cached here.
        return SystemInfo.getContextInfo(context);
    }
}
