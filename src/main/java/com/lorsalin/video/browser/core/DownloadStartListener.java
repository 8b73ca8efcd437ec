/*
 * Reposts every download request from the web engine as a DownloadEvent on the default EventBus,
 * passing along all five arguments unchanged.
 */
package com.lorsalin.video.browser.core;

import org.greenrobot.eventbus.EventBus;
import com.tencent.smtt.sdk.DownloadListener;

import app.model.DownloadEvent;

public class DownloadStartListener implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        EventBus.getDefault().post(new DownloadEvent(url, userAgent,
                contentDisposition, mimetype, contentLength));
    }

}
