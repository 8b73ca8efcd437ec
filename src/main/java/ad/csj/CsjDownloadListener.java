package ad.csj;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import logging.AdLog;

/**
 * Logs the download states of an ad's app and passes them on to the given listener, if any.
 */
public class CsjDownloadListener implements TTAppDownloadListener {

    public final TTAppDownloadListener listener;

    public CsjDownloadListener(TTAppDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIdle() {
        AdLog.trace();
        if (listener != null) {
            listener.onIdle();
        }
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        AdLog.debug("download active %d/%d %s", currBytes, totalBytes, appName);
        if (listener != null) {
            listener.onDownloadActive(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        AdLog.trace();
        if (listener != null) {
            listener.onDownloadPaused(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        AdLog.trace();
        if (listener != null) {
            listener.onDownloadFailed(totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        AdLog.trace();
        if (listener != null) {
            listener.onDownloadFinished(totalBytes, fileName, appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        AdLog.trace();
        if (listener != null) {
            listener.onInstalled(fileName, appName);
        }
    }
}
