/*
 * One-shot layout callback that loads the play-end card. On the first layout after the page
 * becomes visible, it removes itself and replaces the presenter's JS registry with a new one. It
 * registers handlers wired to the presenter's listeners and report callbacks, exposes the registry
 * to the page's script, and loads the card URL.
 */
package com.kwad.components.ct.detail.ad.presenter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.kwad.components.core.webview.JsInterfaceRegistry;
import com.kwad.components.core.webview.card.kwai.WebCardBridgeHandler;
import com.kwad.components.core.webview.jshandler.ClickActionHandler;
import com.kwad.components.core.webview.jshandler.ConvertHandler;
import com.kwad.components.core.webview.jshandler.DownloadStateHandler;
import com.kwad.components.core.webview.jshandler.GetDataHandler;
import com.kwad.components.core.webview.jshandler.GetDeviceInfoHandler;
import com.kwad.components.core.webview.jshandler.GetUiInfoHandler;
import com.kwad.components.core.webview.jshandler.HideWebCardHandler;
import com.kwad.components.core.webview.jshandler.PageStatusHandler;
import com.kwad.components.core.webview.jshandler.ReplayHandler;
import com.kwad.components.core.webview.jshandler.SlideEnableHandler;
import com.kwad.components.core.webview.jshandler.WebCardClickHandler;
import com.kwad.components.core.webview.jshandler.WebCardEventHandler;
import com.kwad.sdk.core.response.helper.PlayEndInfoHelper;

final class WebCardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WebCardLifecycleListener lifecycleListener;

    WebCardLayoutListener(WebCardLifecycleListener webCardLifecycleListener) {
        this.lifecycleListener = webCardLifecycleListener;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first makes later layouts not reload the card. Clearing the lifecycle's
        // reference means onPageInvisible has nothing left to remove.
        this.lifecycleListener.presenter.webCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.lifecycleListener.layoutListener = null;
        AdPlayEndWebPresenter adPlayEndWebPresenter = this.lifecycleListener.presenter;
        adPlayEndWebPresenter.webCard.setVisibility(View.INVISIBLE);
        // The old registry is destroyed so only one set of handlers is ever bound to the card.
        adPlayEndWebPresenter.clearJsInterfaceRegister();
        JsInterfaceRegistry jsInterface = new JsInterfaceRegistry(adPlayEndWebPresenter.webCard);
        adPlayEndWebPresenter.mJsInterface = jsInterface;
        jsInterface.registerHandler(new ClickActionHandler(adPlayEndWebPresenter.mJsBridgeContext, adPlayEndWebPresenter.mApkDownloadHelper, new LandingReportCallback(adPlayEndWebPresenter)));
        jsInterface.registerHandler(new ConvertHandler(adPlayEndWebPresenter.mJsBridgeContext, adPlayEndWebPresenter.mApkDownloadHelper, new CloseReportCallback(adPlayEndWebPresenter)));
        jsInterface.registerHandler(new GetDataHandler(adPlayEndWebPresenter.mJsBridgeContext));
        jsInterface.registerHandler(new GetUiInfoHandler(adPlayEndWebPresenter.mJsBridgeContext));
        jsInterface.registerHandler(new GetDeviceInfoHandler(adPlayEndWebPresenter.mJsBridgeContext));
        // Status reports from the loaded page reach webStatusListener, which sets the
        // webCardStatus that gates showing the card.
        jsInterface.registerHandler(new PageStatusHandler(adPlayEndWebPresenter.webStatusListener, PlayEndInfoHelper.getPlayEndCardUrl(adPlayEndWebPresenter.mAdTemplate)));
        jsInterface.registerHandler(new WebCardBridgeHandler());
        WebCardEventHandler eventHandler = new WebCardEventHandler();
        // Kept on the presenter so the show and hide paths can send events to this load's script.
        adPlayEndWebPresenter.jsCallback = eventHandler;
        jsInterface.registerHandler(eventHandler);
        jsInterface.registerHandler(new DownloadStateHandler(adPlayEndWebPresenter.mJsBridgeContext, adPlayEndWebPresenter.mApkDownloadHelper));
        jsInterface.registerHandler(new HideWebCardHandler(adPlayEndWebPresenter.jsHideListener));
        WebCardClickHandler clickHandler = new WebCardClickHandler(adPlayEndWebPresenter.mJsBridgeContext);
        clickHandler.clickListener = new WebCardClickListener(adPlayEndWebPresenter);
        jsInterface.registerHandler(clickHandler);
        jsInterface.registerHandler(new ReplayHandler(adPlayEndWebPresenter.jsRestartListener));
        jsInterface.registerHandler(new SlideEnableHandler(adPlayEndWebPresenter.webCardStatusListener));
        // Handlers are reachable from the card's script only after this call, so it precedes
        // loadUrl.
        adPlayEndWebPresenter.webCard.addJavascriptInterface(jsInterface, "KwaiAd");
        // Status is reset so a status from an earlier load cannot show this card, and the
        // timestamp feeds the load-time log.
        adPlayEndWebPresenter.webCardStatus = -1;
        adPlayEndWebPresenter.time = System.currentTimeMillis();
        adPlayEndWebPresenter.webCard.loadUrl(PlayEndInfoHelper.getPlayEndCardUrl(adPlayEndWebPresenter.mAdTemplate));
    }
}
