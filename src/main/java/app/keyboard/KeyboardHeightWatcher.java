package app.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible window height on every global layout pass and reports drops or
 * rises larger than 200 px as keyboard shown or hidden.
 */
public class KeyboardHeightWatcher {

    private View decorView;
    int previousHeight;
    private KeyboardListener listener;

    public KeyboardHeightWatcher(Activity activity) {
        /* activity's root View */
        this.decorView = activity.getWindow().getDecorView();

        /* monitor activity's root View */
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                /* retrieve visible rectangle inside window */
                Rect rect = new Rect();
                // The visible frame shrinks when the soft keyboard covers part of the window, so
                // its height is the signal used here.
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                /* get root view visible height from previous call onGlobalLayout() */
                if (previousHeight == 0) {
                    /* save current visible height and return immediately */
                    previousHeight = visibleHeight;
                    // The first measurement only sets the baseline; no event fires until a later
                    // layout pass changes the height.
                    return;
                }
                // Layout passes that leave the height unchanged are ignored, so repeated layouts
                // never produce duplicate events.
                if (previousHeight == visibleHeight) {
                    /* visible height not change, return immediately */
                    return;
                }
                /* calculate keyboard height according to current visible height */
                int heightDiff = previousHeight - visibleHeight;
                /*
                 * refuse notify listener if previous height minus current height is less than 200
                 * which means it is impossible to resolve a keyboard display event
                 */
                if (heightDiff > 200) {
                    if (listener != null) {
                        // The reported height is the drop in visible height, e.g. 1800 - 1100 =
                        // 700.
                        listener.onKeyboardShown(previousHeight - visibleHeight);
                    }
                    /* save current visible height */
                    previousHeight = visibleHeight;
                } else {
                    // Changes of 200 px or less in either direction leave previousHeight
                    // untouched, so small resizes never shift the baseline.
                    if (visibleHeight - previousHeight > 200) {
                        if (listener != null) {
                            // The hidden event carries the rise, e.g. 1800 - 1100 = 700 when the
                            // keyboard closes again.
                            listener.onKeyboardHidden(visibleHeight - previousHeight);
                        }
                        /* save current visible height */
                        previousHeight = visibleHeight;
                    }
                }
            }
        });

    }

    private void assignListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * set listener implements KeyboardListener
     */
    public void setListener(KeyboardListener listener) {
        // Passing null stops notifications; layout passes still update the baseline.
        assignListener(listener);
    }

    public interface KeyboardListener {

        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);

    }


}
