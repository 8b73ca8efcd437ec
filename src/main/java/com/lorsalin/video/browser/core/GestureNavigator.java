/*
 * Turns a horizontal fling into back or forward navigation on a BrowserWebView and posts the
 * matching NavigationEvent, 1 for back or 2 for forward. The decision uses the distance between
 * the fling's first and last touch points, not the velocity arguments.
 */
package com.lorsalin.video.browser.core;

import org.greenrobot.eventbus.EventBus;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.model.NavigationEvent;

public class GestureNavigator extends GestureDetector.SimpleOnGestureListener {

    private static final float SWIPE_MIN_DISTANCE = 100;
    /**
     * Compared against horizontal distance in pixels, not a velocity.
     */
    private static final float SWIPE_THRESHOLD_VELOCITY = 25;
    private BrowserWebView browserView;

    public GestureNavigator(BrowserWebView browserView) {
        this.browserView = browserView;
    }

    private void handleFling(float deltaX, float deltaY) {
        // Example: deltaX 50 and deltaY 20 pass the vertical check and exceed 25, so the view goes
        // back if it can. deltaX -50 goes forward instead.
        if (Math.abs(deltaY) <= SWIPE_MIN_DISTANCE) {
            if (deltaX > SWIPE_THRESHOLD_VELOCITY) {
                if (browserView != null && browserView.canGoBack()) {
                    browserView.goBack();
                    EventBus.getDefault().post(new NavigationEvent(1));
                }
            } else if (deltaX < -SWIPE_THRESHOLD_VELOCITY) {
                if (browserView != null && browserView.canGoForward()) {
                    browserView.goForward();
                    EventBus.getDefault().post(new NavigationEvent(2));
                }
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        handleFling(e2.getX() - e1.getX(), e2.getY() - e1.getY());
        // Returning true marks every fling as handled, even when no navigation happened.
        return true;
    }
}
