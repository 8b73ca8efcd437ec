/*
 * Static, stateless helpers that each take the Context they need. They build a search URL tagged
 * with screen size and device model, measure and clear the internal and external cache
 * directories, and format byte counts. Others read clipboard text and find which activity handles
 * http links. Cache size strings go through formatFileSize, and isDefaultBrowser combines
 * findDefaultBrowser with getPackageName.
 */
package app.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

/**
 * 应用信息帮助类
 */
public class AppUtils {

    /**
     * 构建搜索字符串（UTF-8格式的URL编码）
     *
     * @param query 查询字符
     * @return 返回搜索字符串
     */
    public static String buildSearchUrl(String query) {

        // Encoding runs before anything is appended, so if UTF-8 were unsupported the method would
        // return an empty string.
        StringBuilder url = new StringBuilder();
        try {

            String escapedQuery = query;

            // Encode the query.
            if (!TextUtils.isEmpty(query)) {
                // URLEncoder uses form encoding, so a query of a b&c becomes a+b%26c.
                escapedQuery = URLEncoder.encode(query, "utf-8");
            }

            url.append("http://m.baidu.com/s?from=");
            url.append("&pu=cuid@");
            url.append("&ua");
            url.append(buildDeviceTag());
            url.append("&word=");
            url.append(escapedQuery);

        } catch (UnsupportedEncodingException e) {
            // Should never happen.
            e.printStackTrace();
        }

        return url.toString();
    }

    /**
     * 构建设备标签
     *
     * @return 返回设备标签，格式：bd_pw_ph_mb_
     */
    private static String buildDeviceTag() {
        // Builds bd_, the screen width, the screen height, brand*model and a trailing underscore,
        // then turns spaces into %20; a 1080x1920 screen with brand B and model M 2 gives
        // bd_1080_1920_B*M%202_.
        return ("bd" + "_"              /* resverd */
                + ScreenMetrics.getScreenWidth() + "_"     /* pw */
                + ScreenMetrics.getScreenHeight() + "_"    /* ph */
                + Build.BRAND + "*" + Build.MODEL           /* mb */
                + "_").replaceAll(" ", "%20");
    }

    /**
     * 清理缓存
     */
    public static void clearCache(Context context) {
        // Deletes the cache directory itself as well as its contents, and deleteRecursive's result
        // is ignored, so a partial delete goes unnoticed.
        deleteRecursive(context.getCacheDir());

        // External cache is only touched when shared storage is mounted; getExternalCacheDir can
        // still return null, which deleteRecursive treats as nothing to delete.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            deleteRecursive(context.getExternalCacheDir());
        }
    }

    /**
     * 递归删除文件或文件夹
     */
    private static boolean deleteRecursive(File dir) {

        // 若是文件夹则递归获取文件删除
        if (dir != null && dir.isDirectory()) {

            String[] children = dir.list();

            for (int i = 0; children != null && i < children.length; i++) {

                boolean success = deleteRecursive(new File(dir, children[i]));
                // Stops at the first child that cannot be deleted, leaving later siblings and this
                // directory in place and passing false up the chain.
                if (!success) {
                    return false;
                }
            }
        }

        // 文件执行删除
        return dir != null && dir.delete();
    }

    /**
     * Picks the largest unit the size reaches and shows one decimal with a dot separator from
     * Locale.ENGLISH; 1536 gives 1.5K, 1073741824 gives 1.0G, 1023 gives 1023B, and negative
     * values also fall through to bytes.
     */
    public static String formatFileSize(long sizeBytes) {

        final long gb = 1 * 1024 * 1024 * 1024;
        final long mb = 1 * 1024 * 1024;
        final long kb = 1 * 1024;

        if (sizeBytes >= gb) {
            return String.format(Locale.ENGLISH, "%.1f", (float) sizeBytes
                    / gb) + "G";

        } else if (sizeBytes >= mb) {

            return String.format(Locale.ENGLISH, "%.1f", (float) sizeBytes
                    / mb) + "M";

        } else if (sizeBytes >= kb) {

            return String.format(Locale.ENGLISH, "%.1f", (float) sizeBytes
                    / kb) + "K";

        } else {

            return sizeBytes + "B";
        }
    }

    /**
     * 查找默认浏览器
     *
     * @param context 上下文对象
     * @return 返回ActivityInfo
     */
    public static ActivityInfo findDefaultBrowser(Context context) {

        List<ResolveInfo> ris;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // An http URI with no host and a null type, so matches come from activities registered to
        // view browsable http links.
        Uri uri = Uri.parse("http://");
        intent.setDataAndType(uri, null);
        ris = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS);

        // resolveActivity gives the activity that would actually run, and the check below needs
        // both it and at least one match from queryIntentActivities, otherwise null is returned.
        ResolveInfo defaultRi = context.getPackageManager().resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY);

        if (ris.size() > 0 && defaultRi != null) {
            // Takes the handler the system would launch, which is the resolver when no default
            // has been chosen.
            return defaultRi.activityInfo;
        }
        return null;
    }

    /**
     * 获取剪贴板文本
     */
    public static String getClipboardText(Context context) {

        // Returns an empty string when the clipboard service is missing, there is no primary clip,
        // the clip has no items, or the first item's text is empty; only the first item is read.
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);

        if (null == cmb) {
            return "";
        }

        if (!cmb.hasPrimaryClip()) {
            return "";
        }

        if (cmb.getPrimaryClip().getItemCount() > 0) {

            String text = String.valueOf(cmb.getPrimaryClip().getItemAt(0)
                    .getText());

            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }

        return "";
    }

    // 取得文件夹大小
    public static long getDirectorySize(File f) {

        long size = 0;
        try {

            // For a null f, or a path that is not a directory so that listFiles returns null, the
            // exception is caught and this level contributes 0.
            File flist[] = f.listFiles();

            for (int i = 0; i < flist.length; i++) {

                if (flist[i].isDirectory()) {
                    size = size + getDirectorySize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * Reads the package name back through the package manager; any failure is printed and the
     * empty string is returned, so callers comparing names find no match.
     */
    public static String getPackageName(Context context) {

        String packageName = "";

        try {

            String pkName = context.getPackageName();

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    pkName, 0);

            packageName = packageInfo.packageName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageName;
    }

    public static String getCacheSize(Context context) {

        // Adds internal and external cache sizes; a null external cache directory counts as 0
        // through getDirectorySize's catch.
        long size = getDirectorySize(context.getCacheDir());

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            size = size + getDirectorySize(context.getExternalCacheDir());
        }

        return AppUtils.formatFileSize(size);
    }

    /**
     * 是否设为默认浏览器
     *
     * @return 已设为默认浏览器返回true，否则返回false
     */
    public static boolean isDefaultBrowser(Context context) {

        // Returns false when no http handler exists or when the resolved handler belongs to
        // another package.
        ActivityInfo defaultBrowserInfo = AppUtils.findDefaultBrowser(context);

        if (defaultBrowserInfo != null) {
            // Compares this app's package name with the default web handler.
            if (AppUtils.getPackageName(context).equals(defaultBrowserInfo.packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 打开系统中当前应用的详情设置页。
     *
     * @param context 上下文
     */
    public static void openAppSettings(Context context) {

        Intent intent = new Intent();

        // NEW_TASK lets this start from a non-activity context, such as the application context,
        // without the framework rejecting the launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));

        context.startActivity(intent);
    }

}
