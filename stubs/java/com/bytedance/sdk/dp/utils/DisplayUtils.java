// Stand-in for the ByteDance DP content SDK's display helper, which is not available here.
package com.bytedance.sdk.dp.utils;

import android.content.res.Resources;

public final class DisplayUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
