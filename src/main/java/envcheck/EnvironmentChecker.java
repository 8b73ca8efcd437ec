/*
 * Probes the running app's environment with four independent checks and folds each yes or no
 * answer into one integer. checkEnvironment runs them in a fixed order (root package, injected
 * library, notification listener, plugin class) and hands each result with its own index, 0 to 3,
 * to Flags.add. Each probe swallows its own failures and reports false, so a failing probe cannot
 * abort the others.
 */
package envcheck;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class EnvironmentChecker {

    public static int checkEnvironment(Context context) {
        long st = System.currentTimeMillis();
        boolean hasRoot = hasRootPermission(context);
        int checkResult = 0;
        int index = 0;

        // Each call takes the running value and returns the new one, so the order of the four
        // calls fixes which index each check receives.
        checkResult = Flags.add(checkResult, hasRoot, index++);

        st = System.currentTimeMillis();
        boolean hasInjectedLibrary = hasInjectedLibrary(context);

        checkResult = Flags.add(checkResult, hasInjectedLibrary, index++);

        st = System.currentTimeMillis();
        boolean hasListener = hasNotificationListener(context);

        checkResult = Flags.add(checkResult, hasListener, index++);

        st = System.currentTimeMillis();
        boolean hasPlugin = hasPlugin();

        checkResult = Flags.add(checkResult, hasPlugin, index++);

        return checkResult;
    }

    private static boolean hasRootPermission(Context context) {

        // With no PackageManager the check cannot run, so it reports no root rather than throwing.
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        boolean hasRoot = false;
        String packageName = Strings.get(Strings.ROOT_PACKAGE);
        try {
            // getPackageInfo throws when the named package is not installed, so reaching the next
            // line means it is installed; any Throwable counts as not installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            hasRoot = true;
        } catch (Throwable t) {
            hasRoot = false;
        }
        return hasRoot;
    }

    private static boolean hasInjectedLibrary(Context context) {
        boolean result = false;
        try {
            // The list is stored encoded and is decoded into newline-separated lines before
            // matching; a decoding failure is swallowed and leaves the result false.
            String maps = Strings.get(Strings.LIBRARY_LIST);
            byte[] bytes = Codec.decode(maps);
            maps = new String(bytes);
            if (!TextUtils.isEmpty(maps)) {
                String[] modules = maps.split("\\n");
                if (modules != null && modules.length != 0) {
                    String packageName = context.getPackageName();
                    // Stops at the first matching line, since one match is enough.
                    for (String line : modules) {
                        if (isInjectedLibrary(packageName, line)) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * 判断是否为待匹配的非法Module
     * 
     * @param packageName, 当前包名
     * @param line, 当前maps输出的一行
     */
    public static boolean isInjectedLibrary(String packageName, String line) {
        // Example: for "7f00-7f10 r-xp 0 08:01 12 /data/app/x/lib/a.so" the path from the first
        // '/' is "/data/app/x/lib/a.so". It is under /data/, outside /data/data/<package>/, and
        // ends in .so, so the result depends only on the marker test.
        if (line == null) return false;
        // 有的Module是没有路径的
        int index = line.indexOf('/');
        if (index == -1) {
            return false;
        }
        // Everything from the first '/' onward is the path, so any fields before it are ignored.
        String path = line.substring(index).trim();
        if (!path.startsWith("/data/")) {
            return false;
        }
        // 忽略APK自身文件
        if (path.startsWith("/data/data/" + packageName + "/")) {
            return false;
        }
        boolean isDll = path.endsWith(".so");
        boolean isJar = false;
        if (!isDll) {
            isJar = path.endsWith(".jar");
        }
        if (!isDll && !isJar) {
            return false;
        }
        // The marker is searched in the whole line, not only the path.
        if (line.contains(Strings.get(Strings.LIBRARY_MARKER))) {
            return true;
        }
        return false;
    }

    private static boolean hasNotificationListener(Context context) {
        // obj is the lock this thread waits on, ref carries the answer back from the posted
        // callback, and atomicBoolean is shared with that callback.
        Object obj = new Object();
        AtomicReference<Boolean> ref = new AtomicReference<Boolean>();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // ref starts at false, so if the callback has not set it by the time waiting ends, the
        // check reports false.
        ref.set(false);
        Handler mainHandler = new Handler(context.getMainLooper());

        long st = System.currentTimeMillis();
        mainHandler.post(new WaitCallback(atomicBoolean, ref, obj));

        synchronized (obj) {
            try {
                // Waits at most 100 ms. If this runs on the main thread, the posted callback
                // cannot run until this method returns.
                obj.wait(100);
            } catch (InterruptedException ignore) {
            }
        }

        // Set only once this method has stopped waiting, whether it was woken, timed out or
        // interrupted.
        atomicBoolean.set(true);

        boolean result = ref.get();
        return result;
    }

    private static boolean hasPlugin() {
        boolean result = true;
        try {
            String className = Strings.get(Strings.CLASS_NAME);
            // The check succeeds only if the system class loader can load the named class; any
            // Throwable, including ClassNotFoundException, yields false.
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            loader.loadClass(className);
        } catch (Throwable e) {
            result = false;
        }
        return result;
    }

}
