package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.core.device.supplier.Supplier;

/**
 * 设备信息供应
 */
final class DeviceInfo2 implements Supplier {

    private final Context mContext;

    private DeviceInfo2(Context context) {
        mContext = context;
    }

    public static DeviceInfo2 create(Context context) {
        return new DeviceInfo2(context);
    }

    @Override
    public Object get() {
        // The Long from uptime is returned as an Object; get adds nothing beyond delegating.
        return uptime();
    }

    /**
     * 开机时长
     *
     * @return 开机时长
     */
    public Long uptime() {
        // The value is read fresh on every call and never cached.
        return SystemInfo.getUptime(mContext);
    }

}
