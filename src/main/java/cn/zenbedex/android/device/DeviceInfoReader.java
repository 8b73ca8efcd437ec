package cn.zenbedex.android.device;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Arrays;

import cn.zenbedex.android.shell.FMAgent;

/** Device reads that take their managers from the caller. */
final class DeviceInfoReader {
    static Object getActivityInfo(Context context, ActivityManager am) {
        ActivityManager.MemoryInfo m = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(m);
        return SystemInfo.map("available", m.availMem, "total", m.totalMem, "low", m.lowMemory, "lowRam", am.isLowRamDevice());
    }

    static Object getContextInfo(Context context) {
        return SystemInfo.getContextInfo(context);
    }

    static Object readSystemProperties() {
        return SystemInfo.map("os", System.getProperty("os.version"), "arch", System.getProperty("os.arch"), "vm", System.getProperty("java.vm.version"), "agent", System.getProperty("http.agent"));
    }

    static Object readSharedInfo() {
        String[] libs = FMAgent.mContext.getPackageManager().getSystemSharedLibraryNames();
        return libs == null ? null : Arrays.asList(libs);
    }

    static String getWifiInfo(Context context, WifiManager wm) {
        return String.valueOf(SystemInfo.create(context, wm));
    }
}
