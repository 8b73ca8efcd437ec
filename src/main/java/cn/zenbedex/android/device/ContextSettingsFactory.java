/*
 * Adapts a Context to the Provider interface; get() returns SystemInfo.readState for the stored
 * context, fetched anew on every call.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextSettingsFactory implements Provider {
    private final Context context;

    private ContextSettingsFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new instance.
     */
    public static ContextSettingsFactory create(Context context) {
        return new ContextSettingsFactory(context);
    }

    @Override
    public Object get() {
        return SystemInfo.readState(this.context);
    }
}
