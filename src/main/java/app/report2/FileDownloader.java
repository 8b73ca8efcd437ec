/*
 * Downloads one URL into a local file on a background thread and reports the outcome on the main
 * thread. start runs download on a new thread, which streams the body of a 200 reply into the file
 * in 4096-byte chunks and then posts onDownloaded. Any other status code, or an I/O failure, posts
 * an error instead. The listener is used as an UpgradeDownloadCallback. On success the written
 * file is renamed to that callback's file, and the upgrade screen opens only if the rename works.
 */
package app.report2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.milavia.report.sdk.AppUpgradeActivity;
import com.milavia.report.sdk.FunReportSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public final String url;
    public final File file;
    public final DownloadCallback listener;
    /**
     * Bound to the main looper, so every listener call posted from download runs on the UI thread,
     * not on the worker.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FileDownloader(String url, File file, DownloadCallback listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    /**
     * Blocks on network and disk, so it has to run off the main thread; start takes care of that.
     */
    public final void download() {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(com.lorsalin.video.net.BackendUrl.of(url)).openConnection();
            // Connecting may take up to 5 seconds and each read up to 10 seconds before an
            // IOException ends the download.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.connect();

            int code = connection.getResponseCode();
            // Only an exact 200 writes the file; any other code, such as 206 or 304, goes to the
            // error path with that code.
            if (code == 200) {
                inputStream = connection.getInputStream();
                outputStream = new FileOutputStream(file);

                byte[] buffer = new byte[4096];
                int bytesRead;
                // read returns -1 at end of stream, and each pass writes only bytesRead bytes, so
                // a short last chunk is not padded.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                    if (FunReportSdk.config.isDebug()) {
                        Log.e("FunReportSdk", "=========AppDownloadRequest" + " " + "=================");
                    }
                }
                outputStream.flush();

                connection.disconnect();
                // Success is posted only after the loop has reached end of stream and the data has
                // been flushed.
                handler.post(this::onDownloaded);
            } else {
                connection.disconnect();
                handler.post(() -> notifyError(code));
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "=========AppDownloadRequest POST" + " " + " requestUrl = " + this.url + ", error = " + e.getMessage());
            }
            handler.post(() -> notifyException(e));
        } finally {
            // Runs on every path, including the error paths, so streams opened before a failure
            // are also handed to closeQuietly.
            ReportUtils.closeQuietly(inputStream);
            ReportUtils.closeQuietly(outputStream);
        }
    }

    /**
     * Passes the HTTP status on with a fixed message; notifyException uses 0 instead, which keeps
     * status errors apart from I/O failures.
     */
    private void notifyError(int errorCode) {
        ((UpgradeDownloadCallback) listener).onError(errorCode, "Network Error");
    }

    private void notifyException(IOException e) {
        ((UpgradeDownloadCallback) listener).onError(0, e.getMessage());
    }

    /**
     * Runs on the main thread; the callback's file gives the final path that the temp file is
     * renamed to.
     */
    private void onDownloaded() {
        UpgradeDownloadCallback callback = (UpgradeDownloadCallback) listener;
        if (FunReportSdk.config.isDebug()) {
            Log.e("FunReportSdk", "=========AppUpgrader onDownloaded apkFile = " + callback.file.getPath());
        }
        // the downloaded temp file only becomes the apk once it is complete
        if (file.renameTo(callback.file)) {
            // If the rename fails, nothing is launched and the temp file stays where it was
            // written.
            AppUpgradeActivity.launch(callback.force, callback.version, callback.content, callback.file.getPath());
        }
    }

    public void start() {
        new Thread(this::download).start();
    }

    /**
     * Has no methods; the notify methods cast it to UpgradeDownloadCallback to reach onError and
     * the upgrade fields.
     */
    public interface DownloadCallback {

    }
}
