// Stand-in for the Kuaishou SDK's view helpers.
package com.kwad.sdk.base.kwai;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /** True when the view is shown and at least the given percent of it is on screen. */
    public static boolean isVisible(View view, int percent, boolean checkFocus) {
        Rect r = new Rect();
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(r)) return false;
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && (long) r.width() * r.height() * 100 >= area * percent && (!checkFocus || view.hasWindowFocus());
    }
}
