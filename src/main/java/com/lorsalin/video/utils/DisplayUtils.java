/*
 * Converts between dp and px with the system display density and reads the default display size.
 * It also sets a private window flag on layout params through reflection.
 */
package com.lorsalin.video.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.lorsalin.video.BaseKt;

import java.lang.reflect.Field;

public class DisplayUtils {
    public static void disableMoveAnimation(WindowManager.LayoutParams layoutParams) {
        // Any reflection failure, such as a missing field, is swallowed and leaves layoutParams
        // unchanged.
        try {
            // Sets the hidden no-move-animation private flag through reflection
            Class<?> layoutParamsClass = Class.forName("android.view.WindowManager$LayoutParams");
            Field privateFlagsField = layoutParamsClass.getField("privateFlags");
            Field noAnimationFlagField = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION");
            int privateFlags = privateFlagsField.getInt(layoutParams);
            int noAnimationFlag = noAnimationFlagField.getInt(layoutParams);
            privateFlags |= noAnimationFlag;
            privateFlagsField.setInt(layoutParams, privateFlags);
        } catch (Exception e) {
            // ignore
        }
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 gives
        // 27.5 + 0.5, or 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(float px) {
        // Uses the same rounding in reverse: 28 px at density 2.75 gives about 10.18 + 0.5, which
        // casts to 10 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Point getScreenSize() {
        WindowManager windowManager = (WindowManager) BaseKt.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display screenDisplay = windowManager.getDefaultDisplay();
        Point screenSize = new Point();
        screenDisplay.getSize(screenSize);
        return screenSize;
    }

}
