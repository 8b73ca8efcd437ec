package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Each get call reads state again through the Context stored at creation, without caching it.
 */
final class ContextSettingsFactory implements DeviceInfo {
    private final Context context;

    private ContextSettingsFactory(Context context) {
        this.context = context;
    }

    public static ContextSettingsFactory create(Context context) {
        return new ContextSettingsFactory(context);
    }

    @Override
    public Object get() {
        return SystemInfo.readState(this.context);
    }
}
