package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Keeps the supplied context for the lifetime of the provider and defers all work to SystemInfo on
 * each get().
 */
final class ContextInfoProvider implements Provider {
    private final Context context;

    private ContextInfoProvider(Context context) {
        this.context = context;
    }

    public static ContextInfoProvider create(Context context) {
        return new ContextInfoProvider(context);
    }

    @Override
    public Object get() {
        return SystemInfo.getContextInfo(context);
    }
}
