/*
 * Wraps a Context given to create(), and on each get() returns SystemInfo.getContextInfo for it,
 * the same data the static DeviceInfo2.getContextInfo returns.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 设备信息供应
 */
final class ContextSupplier implements Provider {

    private final Context mContext;

    private ContextSupplier(Context context) {
        mContext = context;
    }

    public static ContextSupplier create(Context context) {
        return new ContextSupplier(context);
    }

    @Override
    public Object get() {
        return SystemInfo.getContextInfo(mContext);
    }
}
