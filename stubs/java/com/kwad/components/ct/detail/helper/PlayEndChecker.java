// Stand-in for the Kuaishou SDK's check whether an ended video plays again: a photo always, an ad on the feed's last page.
package com.kwad.components.ct.detail.helper;

import com.kwad.components.ct.detail.DetailContext;
import com.kwad.sdk.core.response.helper.AdInfoHelper;

public final class PlayEndChecker {
    public static boolean shouldRestart(DetailContext context) {
        return !AdInfoHelper.isAd(context.mAdTemplate) || !context.slidePager.hasNext();
    }
}
