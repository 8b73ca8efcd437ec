/*
 * Creates a tiny private virtual display and, one second later, shows a Presentation on it whose
 * only content is an empty TextView. scheduleShow creates the display and posts the delayed
 * showPresentation call, and onCreate builds the view once the Presentation is shown.
 */
package com.lorsalin.video;

import android.app.Application;
import android.app.Presentation;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.widget.TextView;

public class VirtualDisplayPresentation extends Presentation {

    public VirtualDisplayPresentation(Context context, Display display) {
        super(context, display);
    }

    public static void scheduleShow(Application application) {
        // Below Android 10 (API 29) the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DisplayManager displayManager =
                    application.getSystemService(DisplayManager.class);
            // A 10 by 10 pixel display at density 10, with no Surface and no flags.
            final VirtualDisplay vd =
                    displayManager.createVirtualDisplay(
                            "virtual_display_other", 10, 10, 10, null, 0);
            // A Handler built with no Looper argument binds to the calling thread's Looper, so
            // scheduleShow must run on a thread that has one, such as the main thread.
            new Handler()
                    .postDelayed(
                            () -> showPresentation(application, vd), 1000);
        }
    }

    private static void showPresentation(
            Application application, VirtualDisplay vd) {
        // The Application is the context, so the Presentation is not tied to any activity.
        VirtualDisplayPresentation presentation =
                new VirtualDisplayPresentation(
                        application, vd.getDisplay());
        presentation.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContext().getResources().getConfiguration();
        TextView view = new TextView(getContext());
        setContentView(view);
    }
}
