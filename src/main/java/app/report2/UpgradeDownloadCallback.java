/*
 * Carries what the upgrade screen needs after a download: the final apk file, the force flag, the
 * version and the release text. FileDownloader reads these fields directly, and onError here only
 * logs, and only when debug logging is on.
 */
package app.report2;

import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import java.io.File;

public class UpgradeDownloadCallback implements FileDownloader.DownloadCallback {

    public final int force;
    public final File file;
    public final String version;
    public final String content;

    public UpgradeDownloadCallback(UpgradeHelper upgradeHelper, File file, int force, String version, String content) {
        this.file = file;
        this.force = force;
        this.version = version;
        this.content = content;
    }

    public void onError(int errorCode, String response) {
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========AppUpgrader AppDownloadRequest onError = " + response);
        }
    }
}
