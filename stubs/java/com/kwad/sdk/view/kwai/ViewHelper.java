// Stand-in for the Kuaishou SDK's view helpers.
package com.kwad.sdk.view.kwai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHelper {
    public static int dp2px(Context context, float dp) {
        return com.kwad.sdk.base.ui.ViewHelper.dpToPx(context, dp);
    }

    public static View inflate(ViewGroup parent, int layout, boolean attach) {
        return com.kwad.sdk.base.ui.ViewHelper.inflate(parent, layout, attach);
    }
}
