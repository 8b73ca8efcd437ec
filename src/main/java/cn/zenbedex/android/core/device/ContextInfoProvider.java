package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.device.DeviceInfo;

/**
 * Holds only the Context it was created with and passes it on each time collect() runs, so every
 * call reads current state through that Context.
 */
final class ContextInfoProvider implements DeviceInfo{
    private final Context context;

    private ContextInfoProvider(final Context context) {
        this.context = context;
    }

    public static ContextInfoProvider create(final Context context){
        return new ContextInfoProvider(context);
    }

    @Override
    public Object collect(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectContextInfo(context);
    }
}
