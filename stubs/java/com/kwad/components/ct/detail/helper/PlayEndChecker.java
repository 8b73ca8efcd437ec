// Stand-in for the Kuaishou SDK's check whether an ended video plays again: on the feed's last page.
package com.kwad.components.ct.detail.helper;

import com.kwad.components.ct.detail.DetailContext;

public final class PlayEndChecker {
    public static boolean shouldRestart(DetailContext context) {
        return !context.slidePager.hasNext();
    }
}
