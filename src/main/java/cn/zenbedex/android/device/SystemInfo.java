package cn.zenbedex.android.device;

import android.content.Context;

import cn.zenbedex.android.filter.DeviceFilter;

final class SystemInfo {
    private static final DeviceFilter ALL = new DeviceFilter(null);

    /** The filter the device reads go through: none is set in this build, so every read is allowed. */
    static DeviceFilter getDeviceInfo(Context context) {
        return ALL;
    }
}
