/*
 * Static helpers shared by the report SDK. A lazily created SharedPreferences store named
 * report_ad_counter holds the heartbeat time, the saved configs and one-shot event flags. The
 * other helpers check the process name, root, VPN, USB debugging, accessibility services and
 * system properties, and read streams and shell output. Each preference helper creates the store
 * from FunReportSdk.config's context on first use, so FunReportSdk.config must be set before any
 * of them runs. The heartbeat is reported at most once per calendar day by comparing the stored
 * timestamp with the current time through isSameDay.
 */
package app.report2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具普通类
 */
public class ReportUtils {

    // 上报心跳时间戳 key
    private static final String KEY_HEARTBEAT_TIME = "key_heartbeat_trigger_time";
    /**
     * Shared across the SDK and also written by InitConfigLoader; it stays null until the first
     * helper that needs it creates it.
     */
    public static SharedPreferences preferences;
    /**
     * Cached process name; it is set only when the lookup in isMainProcess finds a real name, so
     * an unknown result is looked up again on the next call.
     */
    public static String processName;

    // 上报心跳
    public static void reportHeartbeat() {
        if (preferences == null) {
            preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        // 记录上次检查的心跳上报时间戳
        long lastTriggerTime = preferences.getLong(KEY_HEARTBEAT_TIME, 0);
        // 当前时间戳
        long currentTimeMillis = System.currentTimeMillis();

        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "check heartbeat");
        }
        // 该自然日内第一次检查的处理
        if (lastTriggerTime == 0 || !isSameDay(lastTriggerTime, currentTimeMillis)) {
            // 上报心跳并记录当前时间戳
            if (preferences == null) {
                preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
            }
            // The new timestamp is stored before ReportManager.report is called, so later checks
            // on the same day skip the report even if that call throws. Example: a last heartbeat
            // at 23:50 and a check at 00:10 the next day fall on different days, so a heartbeat is
            // sent and 00:10 becomes the stored time.
            preferences.edit().putLong(KEY_HEARTBEAT_TIME, currentTimeMillis).apply();

            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "report heartbeat");
            }
            ReportManager.report("xh_heartbeat", currentTimeMillis, null);
        }
    }

    public static void closeQuietly(InputStream input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeQuietly(OutputStream output) {
        if (output != null) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Compares era, year and day of year in the default time zone, so two times count as the same
     * day only in that zone's calendar; 31 December and 1 January differ in year as well as day.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        return cal.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns whether the current process is the named one. With name null the process name must
     * equal the package name; otherwise it must equal the package name plus a colon plus name, so
     * package com.a with name push matches process com.a:push. When the process name is empty or
     * does not start with the package name, the method returns true.
     */
    public static boolean isMainProcess(Context context, String name) {
        String processName = null;
        if (TextUtils.isEmpty(ReportUtils.processName)) {
            // Before API 28 the name is found by matching this pid among the running app
            // processes; from API 28 Application.getProcessName supplies it directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                int myPid = android.os.Process.myPid();
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (am == null) {
                    processName = "unknown";
                } else {
                    List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                    // An empty or null process list falls back to the package name, which is not
                    // cached, so the lookup repeats on the next call.
                    if (processes == null || processes.isEmpty()) {
                        processName = context.getPackageName();
                    } else {
                        // 未找到当前进程时视为未知
                        processName = "unknown";
                        for (ActivityManager.RunningAppProcessInfo info : processes) {
                            if ((info.pid == myPid)) {
                                processName = info.processName;
                                ReportUtils.processName = processName;
                                break;
                            }
                        }
                    }
                }
            } else {
                ReportUtils.processName = Application.getProcessName();
                processName = ReportUtils.processName;
            }
        } else {
            processName = ReportUtils.processName;
        }
        String packageName = context.getPackageName();
        if (!TextUtils.isEmpty(processName) && processName.startsWith(packageName)) {
            if (name == null) {
                return packageName.equals(processName);
            } else {
                return (packageName + ":" + name).equals(processName);
            }
        }
        return true;
    }


    /**
     * Reads the whole stream in 4 KB chunks using the platform default charset, and leaves the
     * stream open for the caller to close.
     */
    public static String readStream(InputStream stream) throws IOException {
        StringWriter writer = new StringWriter();
        Reader reader = new InputStreamReader(stream);
        char[] buf = new char[1024 * 4];
        for (int br; (br = reader.read(buf)) != -1; ) {
            writer.write(buf, 0, br);
        }
        return writer.toString();
    }

    /**
     * Returns null when key_ibu_config is missing, empty or not valid JSON; otherwise it returns
     * whatever ConfigResult.parse returns.
     */
    public static ConfigResult getIbuConfig() {
        if (preferences == null) {
            preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        String configSource = preferences.getString("key_ibu_config", null);
        if (!TextUtils.isEmpty(configSource)) {
            try {
                JSONObject configJson = new JSONObject(configSource);
                return ConfigResult.parse(configJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the JSON that InitConfigLoader stores under key_init_config; returns null when it is
     * absent, empty or unparsable, and otherwise the result of InitConfig.parse.
     */
    public static InitConfig getInitConfig() {
        if (preferences == null) {
            preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        String configSource = preferences.getString("key_init_config", null);
        if (!TextUtils.isEmpty(configSource)) {
            try {
                JSONObject configJson = new JSONObject(configSource);
                return InitConfig.parse(configJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // 检查事件是否已经发生过
    public static boolean hasEventHappened(String eventName) {
        if (preferences == null) {
            preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        // Each event name gets its own boolean key, and an event that was never marked reads as
        // false.
        return preferences.getBoolean("key_event_happened_" + eventName, false);
    }

    // 标记事件已发生
    public static void markEventHappened(String eventName) {
        if (preferences == null) {
            preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", Context.MODE_PRIVATE);
        }
        // apply writes to disk asynchronously, but hasEventHappened sees the in-memory value at
        // once.
        preferences.edit().putBoolean("key_event_happened_" + eventName, true).apply();
    }

    /**
     * 读取流中的文本
     */
    public static String readStreamToString(BufferedInputStream in) {
        int len;
        byte[] buffer = new byte[512];
        StringBuilder sb = new StringBuilder();

        try {
            // Stops at end of stream or at the first read shorter than the 512-byte buffer, so it
            // returns what arrived up to that short read. Bytes are decoded with the default
            // charset, and any exception returns the text gathered so far.
            while ((len = in.read(buffer)) > 0) {
                sb.append(new String(buffer, 0, len));

                if (len < buffer.length) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    // 执行shell命令并返回结果
    public static String execShell(String cmd) {
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        Process p = null;
        String out = null;

        try {
            // Runs a shell and feeds the command on its standard input; closing that stream after
            // the newline ends the shell's input, so waitFor can return once the command finishes.
            p = Runtime.getRuntime().exec("sh");

            bos = new BufferedOutputStream(p.getOutputStream());
            bis = new BufferedInputStream(p.getInputStream());
            bos.write(cmd.getBytes());
            bos.write('\n');
            bos.flush();
            bos.close();

            // Standard output is read only after the process exits, and standard error is not read
            // at all. Any exception leaves out as null, and null is returned.
            p.waitFor();
            out = ReportUtils.readStreamToString(bis);
        } catch (Exception e) {
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // destroy runs even on success, after both streams are closed.
            if (p != null) {
                p.destroy();
            }
        }

        return out;
    }

    // 获取已启用的辅助功能服务列表
    public static List<String> getAccessibilityServices(Context context) {
        List<String> sdks = new ArrayList<>();
        String str = null;
        try {
            // getInt without a default throws when the setting is absent; the catch below turns
            // that, and any other failure, into an empty list.
            int enabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            if (enabled == 1) {
                // The setting is a colon-separated list of component names, and each entry becomes
                // one list element.
                str = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                if (str != null) {
                    splitter.setString(str);
                    while (splitter.hasNext()) {
                        String componentNameString = splitter.next();
                        sdks.add(componentNameString);
                    }
                }
            }
        } catch (Exception e) {
        }

        return sdks;
    }

    /**
     * 获取系统参数
     */
    public static String getSystemPropertyOrNull(String propName) {
        // Maps both null and empty results of getSystemProperty to null.
        String p = getSystemProperty(propName);
        return TextUtils.isEmpty(p) ? null : p;
    }

    public static boolean isVpnActive(Context context) {
        // Checks only the active network for VPN transport; below API 23, or when any lookup
        // returns null, the result is false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (null != cm) {
                Network activeNetwork = cm.getActiveNetwork();
                if (null != activeNetwork) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                    if (null != networkCapabilities) {
                        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取系统参数
     */
    public static String getSystemProperty(String propName) {
        try {
            // Calls the hidden SystemProperties.get by reflection; any Throwable, including a
            // missing class or method, yields null.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class);
            Object obj = method.invoke(null, propName);
            if (null != obj) {
                return (String) obj;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * 检测设备是否root
     */
    public static boolean isRooted() {
        // Returns true as soon as any listed su path exists; it checks only whether the file
        // exists.
        String[] paths = {"/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * 是否开启了USB调试；读不到时视为未开启
     */
    public static boolean isAdbEnabled() {
        // Reads through FunReportSdk.config's context, so the config must be set first.
        return Settings.Global.getInt(FunReportSdk.config.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /**
     * 通过网络接口判断是否有VPN
     */
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                String name = "";
                // name is updated only for interfaces that are up, so the substring test for tun,
                // ppp or pptp applies to the most recent up interface seen. The first match
                // returns true, and a SocketException returns false.
                for (NetworkInterface intf : Collections.list(networkInterfaces)) {
                    if (intf.isUp()) {
                        name = intf.getName();
                    }
                    if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                        return true;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

}
