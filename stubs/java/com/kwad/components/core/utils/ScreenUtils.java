// Stand-in for the Kuaishou SDK's screen checks.
package com.kwad.components.core.utils;

import android.app.Activity;
import android.view.WindowManager;

public final class ScreenUtils {
    public static boolean isStatusBarTranslucent(Activity activity) {
        return activity != null && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static boolean hasNotch(Activity activity) {
        return activity != null && activity.getWindow().getDecorView().getRootWindowInsets() != null
                && activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null;
    }
}
