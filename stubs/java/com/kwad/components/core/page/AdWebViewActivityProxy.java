// Stand-in for the Kuaishou SDK's landing page: opens the ad's page in a browser.
package com.kwad.components.core.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdWebViewActivityProxy {
    public static void launch(Context context, AdTemplate template) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdInfoHelper.getAdInfo(template).landingUrl));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
