package com.lorsalin.video.browser.core;

import com.tencent.smtt.sdk.DownloadListener;

import event.DownloadEvent;

/**
 * Hands every download start to the event bus with all fields unchanged; the download itself is
 * handled by the subscriber.
 */
public class DownloadStartListener implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        q8.c_2.c().k(new DownloadEvent(url, userAgent,
                contentDisposition, mimetype, contentLength));
    }

}
