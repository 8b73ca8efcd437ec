/*
 * Forwards page events from the web engine's chrome callbacks to the app. Fullscreen video enter
 * and exit and the page title go out on the default EventBus, and load progress and the title are
 * also handed to the owning BrowserWebView. The view passes itself in when it creates this client,
 * so the two stay one-to-one.
 */
package com.lorsalin.video.browser.core;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import app.model.FullscreenEvent;
import app.model.TitleEvent;

public class BrowserChromeClient extends WebChromeClient {

    private final BrowserWebView browserView;

    public BrowserChromeClient(BrowserWebView browserView) {
        this.browserView = browserView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // Both extra fields are null on exit because only the show path has a custom view and
        // callback to hand over.
        EventBus.getDefault().post(new FullscreenEvent(false, null, null));
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // BrowserWebView.update reposts the value as a ProgressEvent, so subscribers see every
        // step from the engine.
        browserView.update(progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        EventBus.getDefault().post(new TitleEvent(title));
        // Stored on the view because BrowserWebView.getTitle returns this field, not the engine's
        // own title.
        browserView.setAlbumTitle(title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // Subscribers get the engine's fullscreen view and its callback, so they can attach the
        // view and later call the callback to leave fullscreen.
        EventBus.getDefault().post(new FullscreenEvent(true, view, customViewCallback));
    }

}
