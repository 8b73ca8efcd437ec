package cn.zenbedex.android.device;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import org.json.JSONArray;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import cn.zenbedex.android.collector.device.provider.Provider;
import cn.zenbedex.android.collector2.AppInfoCollector;
import cn.zenbedex.android.filter.DeviceFilter;
import cn.zenbedex.android.shell.FMAgent;

public final class SystemInfo {
    private static final DeviceFilter ALL = new DeviceFilter(null);

    /** The filter the device reads go through: none is set in this build, so every read is allowed. */
    static DeviceFilter getDeviceInfo(Context context) {
        return ALL;
    }

    /** The device facts of the profile, one entry per provider. */
    public static JSONArray profile(Context c) {
        WifiManager wm = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
        ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        return collect(ActivityInfoSource.create(c, am), AndroidIdProvider.create(c), AppInfoProvider.getInstance(), AppInfoSupplier.getInstance(),
                ApplicationInfoSupplier.create(c), BuildInfoProvider.create(), BuildInfoSupplier.getInstance(), ConfigHolder.getInstance(), ConfigProvider.getInstance(),
                ContextFlagFactory.create(c), ContextInfoHolder.getInstance(c), ContextInfoProvider.create(c), ContextLookupProvider.create(c), ContextPermissionChecker.create(c),
                ContextProvider.create(c), ContextProvider2.create(c), ContextSettingsFactory.create(c), ContextStateFactory.create(c), ContextSupplier.create(c),
                CurrentDeviceInfo.create(AppInfoCollector.getInstance()), DeviceInfo.create(), DeviceInfo2.create(c), FlagInfoProvider.getInstance(), HandlerProvider.getInstance(),
                LocaleInfoProvider.create(), LocationProvider.create(c, lm), LocationStatusProvider.create(c, lm),
                NetworkCollector.create(c, (android.net.ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE), wm), NetworkHolder.getInstance(),
                NetworkInfoProvider.getInstance(), ProcessHolder.getInstance(), PropertyProvider.getInstance(), ProviderHolder.getInstance(), ResourceProvider.getInstance(c),
                RunningProcessInfoSupplier.create(c, am), SensorCollector.create(c, (android.hardware.SensorManager) c.getSystemService(Context.SENSOR_SERVICE),
                (WindowManager) c.getSystemService(Context.WINDOW_SERVICE)), SensorHolder.getInstance(), ServiceBridge.getInstance(), ServiceHolder.getInstance(),
                SharedFlagProvider.getInstance(), SharedProvider.getInstance(), SharedSettingsProvider.getInstance(), SharedStateProvider.getInstance(), SharedValueProvider.getInstance(),
                StateProvider.getInstance(), StorageHolder.getInstance(), TelephonyInfoSupplier.create(c, (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)),
                ValueFactory.getInstance(), ValueProvider.getInstance(), WifiInfoProvider.create(c, wm), WifiInfoSource.create(c, wm));
    }

    public static JSONArray collect(Provider... all) {
        JSONArray out = new JSONArray();
        for (Provider p : all) {
            try {
                Object v = p.get();
                out.put(org.json.JSONObject.wrap(v));
            } catch (RuntimeException e) {
                out.put(null);
            }
        }
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object getAppInfo() {
        return getAppInfo(FMAgent.mContext);
    }

    static Object getAppInfo(Context context) {
        try {
            PackageInfo p = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return map("package", p.packageName, "version", p.versionName, "code", Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? p.getLongVersionCode() : p.versionCode, "installed", p.firstInstallTime, "updated", p.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Map<String, Object> getBuildInfo() {
        return map("brand", Build.BRAND, "model", Build.MODEL, "manufacturer", Build.MANUFACTURER, "device", Build.DEVICE, "product", Build.PRODUCT,
                "hardware", Build.HARDWARE, "fingerprint", Build.FINGERPRINT, "release", Build.VERSION.RELEASE, "sdk", Build.VERSION.SDK_INT);
    }

    static Object getConfig() {
        return Resources.getSystem().getConfiguration().toString();
    }

    static Object readFlags(Context context) {
        return context.getApplicationInfo().flags;
    }

    public static Object getContextInfo(Context context) {
        return map("package", context.getPackageName(), "dataDir", context.getApplicationInfo().dataDir, "targetSdk", context.getApplicationInfo().targetSdkVersion);
    }

    static Object lookupContextInfo(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    static Boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    static Object readState(Context context) {
        return map("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0),
                "development", Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0),
                "airplane", Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));
    }

    static Object loadValues(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? null : map("level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
                "status", battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1), "plugged", battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
    }

    static Object loadValues() {
        Runtime r = Runtime.getRuntime();
        return map("cpus", r.availableProcessors(), "maxMemory", r.maxMemory(), "totalMemory", r.totalMemory(), "freeMemory", r.freeMemory());
    }

    static Long getUptime(Context context) {
        return SystemClock.elapsedRealtime();
    }

    static Object getDeviceInfo(AppInfoCollector collector) {
        return collector.getResultChain() == null ? null : collector.getResultChain().getResult();
    }

    static Boolean readFlag() {
        return Debug.isDebuggerConnected();
    }

    public static Object getLocaleInfo() {
        return map("locale", Locale.getDefault().toString(), "timezone", TimeZone.getDefault().getID());
    }

    static Integer getLocationStatus(Context context, LocationManager lm) {
        return (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0) | (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? 2 : 0);
    }

    static Object getNetworkInfo() {
        List<String> up = new ArrayList<>();
        try {
            for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) if (n.isUp()) up.add(n.getName());
        } catch (Exception e) {
            return null;
        }
        return up;
    }

    static Object getRunningProcessInfo(Context context, ActivityManager am) {
        List<String> names = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
        if (running != null) for (ActivityManager.RunningAppProcessInfo p : running) names.add(p.processName);
        return names;
    }

    static Object getBridgeInfo() {
        return Settings.Global.getInt(FMAgent.mContext.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1
                && Settings.Global.getInt(FMAgent.mContext.getContentResolver(), "adb_wifi_enabled", 0) == 1;
    }

    static Object getServiceInfo() {
        return ((ActivityManager) FMAgent.mContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(100).size();
    }

    static Object loadFlags() {
        return Build.TAGS;
    }

    static Object loadSettings() {
        return map("brightness", Settings.System.getInt(FMAgent.mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1),
                "screenOff", Settings.System.getInt(FMAgent.mContext.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
    }

    static Object loadState() {
        return Environment.getExternalStorageState();
    }

    static Object getTelephonyInfo(Context context, TelephonyManager tm) {
        return TelephonyInfo.collectTelephony(context, tm);
    }

    static Object createValueSet() {
        return map("uptime", SystemClock.uptimeMillis(), "realtime", SystemClock.elapsedRealtime(), "now", System.currentTimeMillis());
    }

    public static Map<String, Object> create(Context context, WifiManager wm) {
        WifiInfo w = wm == null ? null : wm.getConnectionInfo();
        return w == null ? null : map("ssid", w.getSSID(), "bssid", w.getBSSID(), "rssi", w.getRssi(), "ip", w.getIpAddress());
    }
}
