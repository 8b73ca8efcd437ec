// Stand-in for the Kuaishou SDK's display helpers.
package com.kwad.sdk.base.ui;

import android.content.Context;

public final class DisplayUtils {
    public static int getStatusBarHeight(Context context) {
        return com.kwad.sdk.base.kwai.ViewUtils.getStatusBarHeight(context);
    }
}
