/*
 * Keeps the Context passed to create() and, on each get(), hands it to SystemInfo.getContextInfo
 * and returns that result as the Provider value.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextProvider2 implements Provider {

    /**
     * Fixed at construction, so every get() reads from the same Context.
     */
    private final Context context;

    private ContextProvider2(Context context) {
        this.context = context;
    }

    public static ContextProvider2 create(Context context) {
        return new ContextProvider2(context);
    }

    @Override
    public Object get() {
        return SystemInfo.getContextInfo(context);
    }
}
