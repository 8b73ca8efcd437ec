/*
 * Adapts a Context to the Provider interface: get() passes the stored context to
 * SystemInfo.readFlags and returns its result.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextFlagFactory implements Provider {
    private final Context context;

    private ContextFlagFactory(Context context) {
        this.context = context;
    }

    /**
     * The constructor is private, so this is the only way to build one, and each call makes a new
     * instance.
     */
    public static ContextFlagFactory create(Context context) {
        return new ContextFlagFactory(context);
    }

    @Override
    public Object get() {
        return SystemInfo.readFlags(this.context);
    }
}
