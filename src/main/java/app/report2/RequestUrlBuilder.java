/*
 * Builds the query string sent with SDK requests. It gathers screen size, device model, hashed
 * IMEI values, locale, network, app and install details, the token, saved init config values and
 * device state checks into a map, then appends them to the given URL. The channel and the OS brand
 * check are computed once and cached in static fields, while oaid and mac are read from static
 * fields that start empty. String values are URI-encoded; numbers and booleans are appended as
 * their text form.
 */
package app.report2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.milavia.openid.sdk.DeviceUtils;
import com.milavia.openid.sdk.FunOpenIDSdk;
import com.milavia.report.sdk.FunReportSdk;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RequestUrlBuilder {
    /**
     * Static values read on each build; an empty value is sent as an empty parameter.
     */
    public static String oaid = "";
    public static String channel = "";
    public static String mac = "";

    /**
     * null until the first buildUrl call checks the OS brand, then true or false for the rest of
     * the process.
     */
    public static Boolean isHarmonyOs = null;

    // 拼接请求的系统参数信息
    public static String buildUrl(Context context, String url) {
        StringBuilder result = new StringBuilder(url);
        // Chooses & when the URL already has a query, so ...?retryCount=2 becomes
        // ...?retryCount=2&w=....
        if (url.contains("?")) {
            result.append("&");
        } else {
            result.append("?");
        }
        // HashMap gives no fixed order, so the order of parameters in the URL can vary.
        Map<String, Object> params = new HashMap<>();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        params.put("w", w);
        params.put("h", h);
        params.put("model", android.os.Build.MODEL);
        params.put("manu", android.os.Build.MANUFACTURER);
        params.put("brand", android.os.Build.BRAND);
        params.put("sysv", android.os.Build.VERSION.SDK_INT);
        String imei = FunOpenIDSdk.getImei(context);
        String imeiNew = FunOpenIDSdk.getImeiNew(context);
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "getRequestParams imei = " + imei);
            Log.e("FunReportSdk", "getRequestParams imeiNew = " + imeiNew);
        }
        // Only MD5 digests of the IMEI values are sent; an empty or null value becomes an empty
        // string rather than a hash.
        params.put("immd5", TextUtils.isEmpty(imei) ? "" : FunOpenIDSdk.getMD5(imei));
        params.put("imnewmd5", TextUtils.isEmpty(imeiNew) ? "" : FunOpenIDSdk.getMD5(imeiNew));
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        params.put("local", country);
        params.put("opcode", DeviceUtils.getNetworkOperatorName(context));
        params.put("net", DeviceUtils.getNetworkType(context));
        params.put("sdkna", FunReportSdk.getInstance().getSdkName());
        params.put("appv", DeviceUtils.getAppVersionCode(context));
        params.put("appvn", DeviceUtils.getAppVersionName(context));
        // ANDROID_ID
        params.put("anid", FunOpenIDSdk.getAndroidId(context));
        // app包名
        params.put("app", DeviceUtils.getPackageName(context));
        String oaid = TextUtils.isEmpty(RequestUrlBuilder.oaid) ? "" : RequestUrlBuilder.oaid;
        params.put("oaid", oaid);
        String mac = TextUtils.isEmpty(RequestUrlBuilder.mac) ? "" : RequestUrlBuilder.mac;
        params.put("mac", mac);
        params.put("tk", FunReportSdk.config.getToken());
        params.put("plat", "android");

        // The channel comes from the manifest meta-data app.build.channel once per process.
        // Missing metadata, a missing entry or a failed lookup leaves unknown, and that value is
        // cached too.
        if (TextUtils.isEmpty(RequestUrlBuilder.channel)) {
            // 渠道信息
            String appBuildChannel = "unknown";
            try {
                ApplicationInfo appInfo = FunReportSdk.config.getContext().getPackageManager().getApplicationInfo(FunReportSdk.config.getContext().getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = appInfo.metaData;
                if (bundle != null) {
                    appBuildChannel = bundle.getString("app.build.channel", "unknown");
                    Log.e("FunReportSdk", "appBuildChannel = " + appBuildChannel);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            RequestUrlBuilder.channel = appBuildChannel;
        }
        // 渠道
        params.put("channel", channel);

        // APP安装时间戳
        long firstInstallTime = 0;
        try {
            Context applicationContext = FunReportSdk.config.getContext();
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "getFirstInstallTime firstInstallTime = " + packageInfo.firstInstallTime);
            }
            // Stays 0 when the package lookup fails.
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put("fis", firstInstallTime);

        // 应用的安装来源：该应用是从那里安装的
        String installerPackage = FunReportSdk.config.getContext().getPackageManager().getInstallerPackageName(FunReportSdk.config.getContext().getPackageName());
        params.put("installer", TextUtils.isEmpty(installerPackage) ? "" : installerPackage);
        params.put("ts", System.currentTimeMillis());

        // Detection reflects into a vendor build class and compares its OS brand string without
        // regard to case; any failure, such as the class being absent, caches false.
        if (isHarmonyOs == null) {
            try {
                Class<?> clazz = Class.forName("com.huawei.system.BuildEx");
                Object osBrand = clazz.getMethod("getOsBrand").invoke(clazz);
                isHarmonyOs = osBrand != null && "Harmony".equalsIgnoreCase(osBrand.toString());
            } catch (Throwable e) {
                isHarmonyOs = false;
            }
        }
        if (isHarmonyOs) {
            String harmonyOsVc = "";
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getDeclaredMethod("get", String.class);
                // The platform version comes from a system property; an empty, null or failed read
                // sends an empty harmony_os_vc.
                harmonyOsVc = (String) get.invoke(c, "hw_sc.build.platform.version"); // 获取版本号
                if (TextUtils.isEmpty(harmonyOsVc)) {
                    harmonyOsVc = "";
                }
            } catch (Throwable e) {
                e.printStackTrace();
                harmonyOsVc = "";
            }
            // 鸿蒙环境中的版本号
            params.put("harmony_os_vc", harmonyOsVc);
        }

        {
            // Values come from the config that InitConfigLoader saved. cid is filled from
            // config.channel, while ad_cid carries config.cid. Without a saved config none of the
            // four parameters is added.
            InitConfig config = ReportUtils.getInitConfig();
            if (config != null) {
                params.put("cid", TextUtils.isEmpty(config.channel) ? "" : config.channel);
                params.put("ad_cpid", TextUtils.isEmpty(config.cpid) ? "" : config.cpid);
                params.put("ad_aid", TextUtils.isEmpty(config.aid) ? "" : config.aid);
                params.put("ad_cid", TextUtils.isEmpty(config.cid) ? "" : config.cid);
            }
        }
        // AccessToken
        if (!TextUtils.isEmpty(FunReportSdk.accessToken)) {
            params.put("accessToken", FunReportSdk.accessToken);
        }
        // 设备是否root状态
        params.put("root", ReportUtils.isRooted());

        // Two VPN signals are sent: vpn from the active network's transport and vpn2 from
        // interface names.
        boolean vpn = ReportUtils.isVpnActive(FunReportSdk.config.getContext());
        params.put("vpn", vpn);
        boolean vpn2 = ReportUtils.hasVpnInterface();
        params.put("vpn2", vpn2);


        params.put("adb", ReportUtils.isAdbEnabled());

        // 已启用的辅助功能服务列表
        List<String> accessibilityServices = ReportUtils.getAccessibilityServices(FunReportSdk.config.getContext());
        // 是否有已启用的辅助功能服务
        params.put("a11y", !accessibilityServices.isEmpty());

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            result.append(entry.getKey()).append("=");
            Object value = entry.getValue();
            // Only String values are encoded; a null value is not a String, so it is appended as
            // the text null.
            if (value instanceof String) {
                value = Uri.encode((String) value);
            }
            result.append(value).append("&");
        }
        // Removes the trailing & left by the loop; the map always has entries, so the last
        // character is always that &.
        result.deleteCharAt(result.length() - 1);
        return result.toString();
    }
}
