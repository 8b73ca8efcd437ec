// Stand-in for the Kuaishou SDK's app download of an ad: opens the ad's page, where the download is.
package com.kwad.components.core.download.apk;

import android.content.Context;

import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.response.model.AdTemplate;

public class ApkDownloadHelper {
    private final Context context;
    private final AdTemplate template;

    public ApkDownloadHelper(Context context, AdTemplate template) {
        this.context = context;
        this.template = template;
    }

    public void start() {
        AdWebViewActivityProxy.launch(context, template);
    }
}
