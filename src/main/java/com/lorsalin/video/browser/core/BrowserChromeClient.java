package com.lorsalin.video.browser.core;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import event.FullscreenEvent;
import event.TitleEvent;

/**
 * Turns progress, title and fullscreen callbacks into bus events.
 */
public class BrowserChromeClient extends WebChromeClient {

    private final BrowserWebView browserView;

    public BrowserChromeClient(BrowserWebView browserView) {
        this.browserView = browserView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // A null view and callback signal the end of fullscreen.
        q8.c_2.c().k(new FullscreenEvent(false, null, null));
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        browserView.update(progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        q8.c_2.c().k(new TitleEvent(title));
        // The stored title backs BrowserWebView.getTitle().
        browserView.setAlbumTitle(title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        q8.c_2.c().k(new FullscreenEvent(true, view, customViewCallback));
    }

}
