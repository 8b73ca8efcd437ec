/*
 * Converts dp to pixels and reads screen and status bar sizes, taking display metrics from the app
 * module's context.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.lorsalin.video.browser.BrowserKt;

public class ScreenMetrics {

    /** Converts dp to px */
    public static int dpToPx(float dp) {
        final Resources r = BrowserKt.getAppModule().getContext().getResources();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // The result is truncated, so 10dp at density 2.75 gives 27 rather than 27.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager WM = (WindowManager) BrowserKt.getAppModule().getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Each call fills a fresh DisplayMetrics from the default display, so nothing is cached
        // between calls.
        WM.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    
    public static int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager WM =(WindowManager) BrowserKt.getAppModule().getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        WM.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
    
    public static int getStatusBarHeight(Context context) {
        // Starts from 24dp and switches to the platform's status_bar_height dimension when that
        // resource exists; getIdentifier returns 0 when it does not.
        int height = dpToPx(24);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
