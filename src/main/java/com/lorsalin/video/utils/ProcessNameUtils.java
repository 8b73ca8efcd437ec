/*
 * Finds the current process name and checks whether this is the app's main process or a named
 * sub-process. On API 28 and above the name comes straight from Application.getProcessName.
 * Earlier versions scan the running processes for this pid and cache the name once it matches.
 */
package com.lorsalin.video.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * 获取当前进程名或者当前App
 */
public class ProcessNameUtils {

    private static String cachedProcessName;

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // Only a successful pid match is cached; the package-name and "unknown" fallbacks are
        // worked out again on the next call.
        if (TextUtils.isEmpty(cachedProcessName)) {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = mActivityManager.getRunningAppProcesses();
            if (runningAppProcessInfoList == null || runningAppProcessInfoList.isEmpty()) {
                return context.getPackageName();
            }
            for (ActivityManager.RunningAppProcessInfo appProcInfo : runningAppProcessInfoList) {
                if (appProcInfo.pid == pid) {
                    cachedProcessName = appProcInfo.processName;
                    return cachedProcessName;
                }
            }
            return "unknown";
        } else {
            return cachedProcessName;
        }
    }

    /**
     * 判断当前进程为指定进程
     *
     * @param context 上下文
     * @param suffix  指定进程的后缀(属性中指定的进程名)，传null表示主进程
     * @return true表示当前进程为指定的进程
     */
    public static boolean isCurrentProcess(Context context, String suffix) {
        String processName = ProcessNameUtils.getProcessName(context);
        Log.e("ProcessUtils", "processName = " + processName);
        String pkgName = context.getPackageName();
        // A name outside the package, including "unknown", also counts as a match.
        if (TextUtils.isEmpty(processName) || !processName.startsWith(pkgName)) {
            // 出现异常，直接返回true
            return true;
        }
        if (suffix == null) {
            return pkgName.equals(processName);
        } else {
            // Sub-process names take the form package:suffix, so package com.x with suffix push
            // matches com.x:push.
            return (pkgName + ":" + suffix).equals(processName);
        }
    }

}
