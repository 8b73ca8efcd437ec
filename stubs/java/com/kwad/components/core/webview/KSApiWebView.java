// Stand-in for the Kuaishou SDK's web view for ad cards.
package com.kwad.components.core.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class KSApiWebView extends WebView {
    public KSApiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void release() {
        removeJavascriptInterface("KwaiAd");
        destroy();
    }
}
