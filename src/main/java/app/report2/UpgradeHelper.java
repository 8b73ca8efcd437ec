/*
 * Checks whether a file on disk parses as an Android package by asking the package manager for its
 * archive info. A null result or any exception counts as invalid, so callers get false instead of
 * an error.
 */
package app.report2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.milavia.report.sdk.FunReportSdk;

public class UpgradeHelper {

    public static final UpgradeHelper INSTANCE = new UpgradeHelper();

    public static boolean isValidApk(UpgradeHelper helper, String filePath) {
        try {
            PackageInfo packageInfo = FunReportSdk.config.getContext().getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
