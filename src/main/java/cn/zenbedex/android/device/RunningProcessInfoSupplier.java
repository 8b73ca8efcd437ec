/*
 * Holds a Context and an ActivityManager given to create(), and on each get() hands both to
 * SystemInfo.getRunningProcessInfo. The collected result is therefore taken fresh on every call
 * rather than cached here, and both references stay fixed for the supplier's life.
 */
package cn.zenbedex.android.device;

import android.app.ActivityManager;
import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 运行进程信息供应
 */
final class RunningProcessInfoSupplier implements Provider {

    private final Context mContext;
    /**
     * Passed in by the caller instead of looked up from mContext, so the caller chooses which
     * manager is queried.
     */
    private final ActivityManager mActivityManager;

    private RunningProcessInfoSupplier(Context context, ActivityManager activityManager) {
        mContext = context;
        mActivityManager = activityManager;
    }

    public static RunningProcessInfoSupplier create(Context context, ActivityManager activityManager) {
        return new RunningProcessInfoSupplier(context, activityManager);
    }

    @Override
    public Object get() {
        return SystemInfo.getRunningProcessInfo(mContext, mActivityManager);
    }
}
