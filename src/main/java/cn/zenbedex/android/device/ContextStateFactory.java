/*
 * Adapts a Context to the Provider interface; get() returns the context-taking
 * SystemInfo.loadValues overload for the stored context.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextStateFactory implements Provider {
    private final Context context;

    private ContextStateFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new instance.
     */
    public static ContextStateFactory create(Context context) {
        return new ContextStateFactory(context);
    }

    @Override
    public Object get() {
        return SystemInfo.loadValues(this.context);
    }
}
