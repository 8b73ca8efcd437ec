/*
 * Gathers device facts, both as a Provider and as a set of static helpers. get() returns only the
 * uptime that SystemInfo.getUptime gives for the bound Context. Each static method reads one area
 * of the platform, such as the Android ID, network, process, sensors, storage, build, display or
 * power. Most of them wrap their values in SystemInfo.map key/value pairs. sensor() and
 * getStateInfo() take their Context from FMAgent.mContext rather than from an argument, so that
 * field must be set before either is called.
 */
package cn.zenbedex.android.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Process;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zenbedex.android.shell.FMAgent;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * 设备信息供应
 */
final class DeviceInfo2 implements Provider {

    private final Context mContext;

    private DeviceInfo2(Context context) {
        mContext = context;
    }

    public static DeviceInfo2 create(Context context) {
        return new DeviceInfo2(context);
    }

    @Override
    public Object get() {
        // The Provider result is the uptime alone; the static helpers below are not part of get().
        return uptime();
    }

    /**
     * 开机时长
     *
     * @return 开机时长
     */
    public Long uptime() {
        return SystemInfo.getUptime(mContext);
    }


    static Object getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static Object networkInfo(Context context, ConnectivityManager cm, WifiManager wm) {
        NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
        // If there is no ConnectivityManager or no active network, "type" is null rather than an
        // exception, and the wifi entry is still built from wm.
        return SystemInfo.map("type", n == null ? null : n.getTypeName(), "wifi", SystemInfo.create(context, wm));
    }

    static Object network() {
        // Each value comes from a JVM system property and is null when that property is not set.
        return SystemInfo.map("proxyHost", System.getProperty("http.proxyHost"), "proxyPort", System.getProperty("http.proxyPort"));
    }

    static Object process() {
        // Application.getProcessName() is a static call available from API level 28.
        return SystemInfo.map("pid", Process.myPid(), "uid", Process.myUid(), "name", android.app.Application.getProcessName());
    }

    static Object sensor() {
        // A null FMAgent.mContext makes this throw a NullPointerException.
        Context c = FMAgent.mContext;
        return sensorInfo(c, (SensorManager) c.getSystemService(Context.SENSOR_SERVICE), (WindowManager) c.getSystemService(Context.WINDOW_SERVICE));
    }

    static Object sensorInfo(Context context, SensorManager sm, WindowManager wm) {
        List<String> names = new ArrayList<>();
        // Only sensor names are kept, in the order the manager lists them, and repeated names are
        // not removed.
        for (Sensor s : sm.getSensorList(Sensor.TYPE_ALL)) names.add(s.getName());
        return SystemInfo.map("sensors", names, "rotation", wm.getDefaultDisplay().getRotation());
    }

    static Object storage() {
        // Measures the partition that holds the data directory; both values are byte counts.
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        return SystemInfo.map("total", fs.getTotalBytes(), "available", fs.getAvailableBytes());
    }

    static Object deviceInfo() {
        return SystemInfo.map("board", Build.BOARD, "bootloader", Build.BOOTLOADER, "radio", Build.getRadioVersion(), "host", Build.HOST, "id", Build.ID);
    }

    static Object getConfigInfo() {
        return SystemInfo.getConfig();
    }

    static Object getContextInfo(Context context) {
        return SystemInfo.getContextInfo(context);
    }

    static Object getHandlerInfo() {
        // Names the class of the process-wide default handler, or gives null when none is
        // installed.
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        return h == null ? null : h.getClass().getName();
    }

    static Object getLocationInfo(Context context, LocationManager lm) {
        try {
            // Only enabled providers are tried, in the order they are returned, and the first one
            // with a cached fix wins; for example, latitude 31.2 and longitude 121.5 become
            // "31.2,121.5".
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null) return l.getLatitude() + "," + l.getLongitude();
            }
        } catch (SecurityException e) {
        }
        // Reached when no provider has a cached fix, or when a missing location permission raises
        // the SecurityException, which is swallowed.
        return null;
    }

    static Object getDeviceInfo() {
        // Arrays.asList gives a fixed-size list backed by Build.SUPPORTED_ABIS, with the preferred
        // ABI first.
        return Arrays.asList(Build.SUPPORTED_ABIS);
    }

    static Object getResourceInfo(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Width and height are in pixels for the current display metrics, so they follow the
        // rotation at call time.
        return SystemInfo.map("width", m.widthPixels, "height", m.heightPixels, "dpi", m.densityDpi);
    }

    static Object getStateInfo() {
        PowerManager pm = (PowerManager) FMAgent.mContext.getSystemService(Context.POWER_SERVICE);
        // A null FMAgent.mContext makes the line above throw before either flag is read.
        return SystemInfo.map("interactive", pm.isInteractive(), "powerSave", pm.isPowerSaveMode());
    }

    static Object getValues() {
        // Both flags describe the primary external storage.
        return SystemInfo.map("emulated", Environment.isExternalStorageEmulated(), "removable", Environment.isExternalStorageRemovable());
    }
}
