/*
 * Gives a view a click listener and a press effect: the view scales to 0.8 on touch down and back
 * to 1 on release or cancel, over 100 ms each. A null view is ignored.
 */
package com.kwad.components.ct.detail.photo.actions;

import android.view.MotionEvent;
import android.view.View;

final class ScaleClickHelper {
  public static void setScaleClickListener(final View view, View.OnClickListener onClickListener) {
    if (view == null) {
      return;
    }
    view.setOnClickListener(onClickListener);
    // Shrinks the view while pressed and restores it on release or cancel.
    view.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public final boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL; other actions,
            // such as moves, are ignored.
            if (action != 0) {
              if (action == 1 || action == 3) {
                View releasedView = view;
                if (releasedView != null) {
                  // Cancelling first lets the new animation start from the current scale, so quick
                  // taps do not queue up.
                  releasedView.animate().cancel();
                  view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
                }
              }
            } else {
              View pressedView = view;
              if (pressedView != null) {
                pressedView.animate().cancel();
                view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100L).start();
              }
            }
            // The event is not consumed, so the view's own handling continues and the click
            // listener still fires.
            return false;
          }
        });
  }
}
