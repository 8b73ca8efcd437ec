// Stand-in for the Kuaishou SDK's web view for ad cards; its background colour is also its view background.
package com.kwad.components.core.webview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.webkit.WebView;

public class KSApiWebView extends WebView {
    public KSApiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        setBackground(new ColorDrawable(color));
    }

    public void release() {
        removeJavascriptInterface("KwaiAd");
        destroy();
    }
}
