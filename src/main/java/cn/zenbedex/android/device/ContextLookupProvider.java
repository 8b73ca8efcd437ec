/*
 * Keeps the Context passed to create() and, on each get(), hands it to
 * SystemInfo.lookupContextInfo and returns that result as the Provider value.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextLookupProvider implements Provider {

    /**
     * Set once at construction and reused by every get() call.
     */
    private final Context context;

    private ContextLookupProvider(Context context) {
        this.context = context;
    }

    public static ContextLookupProvider create(Context context) {
        return new ContextLookupProvider(context);
    }

    @Override
    public Object get() {
        return SystemInfo.lookupContextInfo(context);
    }
}
