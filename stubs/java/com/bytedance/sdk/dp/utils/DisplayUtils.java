// Stand-in for the DP SDK's display helper.
package com.bytedance.sdk.dp.utils;

import android.content.res.Resources;

public final class DisplayUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
