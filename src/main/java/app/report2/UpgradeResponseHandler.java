/*
 * Acts on the reply to an upgrade check. A reply with code 200 and a data object gives a file name
 * built from the MD5 of the download URL, the version and the version code. If an apk with that
 * name already exists and is a valid package, the upgrade screen opens at once. Otherwise any old
 * temp file is deleted and a FileDownloader fetches the URL into the temp file, which becomes the
 * apk once the download is complete. Errors and any other reply code are only logged.
 */
package app.report2;

import android.util.Log;

import com.milavia.openid.sdk.FunOpenIDSdk;
import com.milavia.report.sdk.AppUpgradeActivity;
import com.milavia.report.sdk.FunReportSdk;

import java.io.File;

import org.json.JSONObject;

public class UpgradeResponseHandler implements JsonPostRequest.Callback {

    public final UpgradeHelper upgradeHelper;

    public UpgradeResponseHandler(UpgradeHelper upgradeHelper) {
        this.upgradeHelper = upgradeHelper;
    }

    @Override
    public void onError(int errorCode, String response) {
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========AppUpgrader onError errorCode = " + errorCode + ", errorMessage = " + response);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========AppUpgrader onResponse response = " + response);
        }
        int ret = response.optInt("");
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========AppUpgrader ret = " + ret);
        }
        if (ret == 200) {
            JSONObject data = response.optJSONObject("data");
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "=========AppUpgrader data = " + data);
            }
            if (data != null) {
                int force = data.optInt("force", 0);
                String version = data.optString("");
                int versionCode = data.optInt("", 0);
                String url = data.optString("url");
                String content = data.optString("content");

                // Example: version "2.1" with version code 21 gives <md5 of url>_2.1_21.apk, so a
                // new version or a new URL never reuses an older download.
                String fileName = FunOpenIDSdk.getMD5(url) + "_" + version + "_" + versionCode + ".apk";
                File file = new File(FunReportSdk.config.getContext().getExternalFilesDir(null), fileName);
                // A file that exists but fails the package check is downloaded again instead of
                // being shown.
                if (file.exists() && UpgradeHelper.isValidApk(upgradeHelper, file.getPath())) {
                    AppUpgradeActivity.launch(force, version, content, file.getPath());
                } else {
                    String tempFileName = FunOpenIDSdk.getMD5(url) + "_" + version + "_" + versionCode + ".temp";
                    File tempFile = new File(FunReportSdk.config.getContext().getExternalFilesDir(null), tempFileName);
                    // A leftover temp file from an earlier download is removed before the new one
                    // starts; whether the delete worked is only logged.
                    if (tempFile.exists()) {
                        boolean deleted = tempFile.delete();
                        if (FunReportSdk.config.isDebug()) {
                            Log.e("FunReportSdk", "=========AppUpgrader deleteTempFileSuccess = " + deleted);
                        }
                    }
                    String apkFileName = FunOpenIDSdk.getMD5(url) + "_" + version + "_" + versionCode + ".apk";
                    File apkFile = new File(FunReportSdk.config.getContext().getExternalFilesDir(null), apkFileName);
                    // The download writes to tempFile while the callback holds apkFile, the same
                    // name checked above, so a later check finds the finished apk.
                    new FileDownloader(url, tempFile, new UpgradeDownloadCallback(upgradeHelper, apkFile, force, version, content)).start();
                }
            }
        }
    }
}
