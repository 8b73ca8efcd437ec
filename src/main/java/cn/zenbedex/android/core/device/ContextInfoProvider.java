/*
 * Holds one Context and, on each get() call, returns whatever
 * DeviceInfoCollector.collectContextInfo produces for it; create is the only way to build an
 * instance.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ContextInfoProvider implements Provider {
    private final Context context;

    private ContextInfoProvider(final Context context) {
        this.context = context;
    }

    public static ContextInfoProvider create(final Context context){
        return new ContextInfoProvider(context);
    }

    @Override
    public Object get(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectContextInfo(context);
    }
}
