// Stand-in for the Kuaishou SDK's state shared by an ad card's script handlers.
package com.kwad.sdk.core.webview;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdTemplate;

public class JsBridgeContext {
    public AdTemplate adTemplate;
    public int mScreenOrientation;
    public FrameLayout rootLayout;
    public FrameLayout frameLayout;
    public WebView webView;

    public void setAdTemplate(AdTemplate template) {
        adTemplate = template;
    }
}
