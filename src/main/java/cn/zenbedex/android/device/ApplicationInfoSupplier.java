/*
 * Holds a Context given to create() and, on each get(), passes it to
 * SystemInfo.getAppInfo(Context), so the result depends on that context.
 */
package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 当前软件信息供应
 */
final class ApplicationInfoSupplier implements Provider {

    /**
     * Set once at creation; get() reads it again on every call.
     */
    private final Context mContext;

    private ApplicationInfoSupplier(Context context) {
        mContext = context;
    }

    public static ApplicationInfoSupplier create(Context context) {
        return new ApplicationInfoSupplier(context);
    }

    @Override
    public Object get() {
        return SystemInfo.getAppInfo(mContext);
    }
}
