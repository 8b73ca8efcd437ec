package cn.zenbedex.android.device;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.collector.device.provider.Provider;

final class AndroidIdProvider implements Provider {

    private Context context;
    /**
     * Static, so a value set through withAndroidId is returned by every instance, including ones
     * made by create.
     */
    private static String androidId;

    private static AndroidIdProvider instance = new AndroidIdProvider();

    private AndroidIdProvider() {
    }

    private AndroidIdProvider(Context context) {
        this.context = context;
    }

    public static AndroidIdProvider create(Context context) {
        return new AndroidIdProvider(context);
    }

    public static AndroidIdProvider withAndroidId(String androidId) {
        AndroidIdProvider.androidId = androidId;
        // The shared instance has no context, so if the id passed is empty, get() falls back with
        // a null context.
        return instance;
    }

    @Override
    public Object get() {
        if (TextUtils.isEmpty(androidId))
            return DeviceInfo2.getAndroidId(context);
        return androidId;
    }
}
