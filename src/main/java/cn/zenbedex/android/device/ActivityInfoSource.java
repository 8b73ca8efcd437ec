package cn.zenbedex.android.device;

import android.app.ActivityManager;
import android.content.Context;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Pairs a Context with an ActivityManager so activity details can be gathered through the
 * DeviceInfo interface.
 */
final class ActivityInfoSource implements Provider {

    private final Context context;

    private final ActivityManager activityManager;

    private ActivityInfoSource(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    /**
     * The constructor is private, so instances are made only here. Both arguments are stored as
     * given, without checks.
     */
    public static ActivityInfoSource create(Context context, ActivityManager activityManager) {
        return new ActivityInfoSource(context, activityManager);
    }

    @Override
    public Object get() {
        return DeviceInfoReader.getActivityInfo(context, activityManager);
    }
}
