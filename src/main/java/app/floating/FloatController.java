/*
 * Manages one overlay window: a ContentFrame holding a single child view, attached to the
 * WindowManager with a LayoutParams built in the constructor from overridable hooks. show2 clamps
 * the position inside the margins and then adds the frame or updates it. dismiss2 hides the child
 * and removes the frame, and moveTo followed by refresh moves it while it is shown. The showing
 * flag ties these together, since refresh and show2 only update the layout when it is set.
 * setContentView2 must be called before the first show2, which throws if the frame has no child.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.lorsalin.video.utils.Logger;

public abstract class FloatController {


    /**
     * The Activity's own WindowManager when an Activity is given, otherwise the system service
     * taken from the context.
     */
    final private WindowManager windowManager;
    protected final Context context;
    protected WindowManager.LayoutParams layoutParams;
    /**
     * Read once in the constructor; all clamping uses these sizes.
     */
    private DisplayMetrics displayMetrics;
    protected ViewGroup contentView;
    /**
     * Minimum gap in pixels from each screen edge used for clamping; a negative value allows
     * positions past the edge.
     */
    private int margin = 0;
    @Deprecated
    private boolean showing = false;


    public FloatController(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();
        } else {
            windowManager = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE));
        }

        // createLayoutParams runs during construction and calls overridable hooks such as
        // getInitialY, so subclass overrides run before the subclass's own fields are set.
        layoutParams = createLayoutParams();

        contentView = new ContentFrame(context);

        displayMetrics = context.getResources().getDisplayMetrics();

    }


    @UiThread
    public void show2() {
        // Clamps each axis into [margin, screen - margin - size]; for example, a 1080 px screen,
        // margin 20, window width 200 and x 1000 give x 860.
        layoutParams.x = Math.min(displayMetrics.widthPixels - margin - getWidth(), Math.max(margin, layoutParams.x));
        layoutParams.y = Math.min(displayMetrics.heightPixels - margin - getHeight(), Math.max(margin, layoutParams.y));
        // Already added: re-show the child and apply the new position.
        if (showing) {
            try {
                if (contentView.getChildCount() > 0) {
                    contentView.getChildAt(0).setVisibility(View.VISIBLE);
                }
                windowManager.updateViewLayout(contentView, layoutParams);
            } catch (Exception e) {
                Logger.debug("FloatingWindow", "window update position failed: " + e.getMessage());
            }
        } else {
            if (contentView.getChildCount() == 0) {
                throw new IllegalStateException("mContent can't be null, Please call setContentView(View v)");
            }
            try {
                // Set before addView so that a failure can reset it; onShown below still runs
                // after a failed add.
                showing = true;
                if (contentView.getChildCount() > 0) {
                    contentView.getChildAt(0).setVisibility(View.VISIBLE);
                }
                windowManager.addView(contentView, layoutParams);
            } catch (Exception e) {
                showing = false;
                Logger.write("FloatingWindow", "window add failed: " + e.getMessage());
            }
        }
        onShown();
        Logger.write("FloatingWindow", "show():" + showing);
    }

    @UiThread
    public void dismiss2() {
        // Cleared first so that refresh stops updating; any exception below skips the remaining
        // steps, including onHidden, and is only logged.
        showing = false;
        try {
            if (contentView.getChildCount() > 0) {
                contentView.getChildAt(0).setVisibility(View.INVISIBLE);
            }
            windowManager.updateViewLayout(contentView, layoutParams);
            if (contentView.isAttachedToWindow()) {
                windowManager.removeViewImmediate(contentView);
            }
            onHidden();
        } catch (Exception e) {
            Logger.debug("FloatingWindow", "removeView error: " + e.getMessage());

        }

        Logger.write("FloatingWindow", "dismiss(): " + showing);
    }


    /**
     * Width and height are the raw LayoutParams values, which can be WRAP_CONTENT rather than a
     * pixel size.
     */
    public int getHeight() {

        return layoutParams.height;
    }

    /**
     * Far-edge bounds that do not include the window size; callers subtract getHeight or getWidth
     * themselves.
     */
    public int getMaxY() {
        return displayMetrics.heightPixels - margin;
    }

    public int getMargin() {
        return margin;
    }


    public int getMaxX() {
        return displayMetrics.widthPixels - margin;
    }


    public int getMinY() {
        return margin;
    }

    public int getMinX() {
        return margin;
    }

    public int getWidth() {

        return layoutParams.width;
    }

    public int getX() {

        return layoutParams.x;
    }

    public int getY() {

        return layoutParams.y;
    }

    protected abstract int getInitialY();

    protected int getInitialX() {
        return 0;
    }

    protected int getDefaultWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getDefaultHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getWindowType() {
        return WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    protected int getFlags() {
        // Touches outside the window go to the windows behind it, and the window takes no input
        // focus.
        return WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    protected WindowManager.LayoutParams createLayoutParams() {
        final int windowType = getWindowType();
        int flags = getFlags();
        final int initialX = getInitialX();
        final int initialY = getInitialY();

        WindowManager.LayoutParams result = new WindowManager.LayoutParams();
        result.format = PixelFormat.RGBA_8888;
        result.windowAnimations = 0;
        result.type = windowType;
        result.flags = flags;
        result.format = PixelFormat.RGBA_8888;
        // Gravity START | TOP makes x and y offsets from the top-left corner, which all the
        // clamping assumes.
        result.gravity = Gravity.START | Gravity.TOP;
        result.windowAnimations = 0;
        result.x = initialX;
        result.y = initialY;
        result.width = getDefaultWidth();
        result.height = getDefaultHeight();
        return result;
    }




    @Deprecated
    public boolean isShowing() {
        return showing;
    }

    /**
     * Pushes layoutParams to the WindowManager only while showing; failures are logged, not
     * thrown.
     */
    @UiThread
    public void refresh() {
        if (showing)
            try {
                windowManager.updateViewLayout(contentView, layoutParams);
            } catch (Exception e) {
                Logger.debug("FloatingWindow", "refresh failed: " + e.getMessage());
            }

    }


    /**
     * Replaces any current child, so the frame holds at most one view, the one show2 and dismiss2
     * treat as the content.
     */
    public void setContentView2(@NonNull View view) {
        contentView.removeAllViews();
        contentView.addView(view);
    }


    /**
     * A negative margin sets FLAG_LAYOUT_NO_LIMITS so the window can extend off-screen, and any
     * other margin clears it; XOR with all ones gives the bitwise complement of the flag. The new
     * margin takes effect at the next clamp.
     */
    public void setMargin(int i) {
        margin = i;
        if (i < 0) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        } else {
            layoutParams.flags &= (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS ^ 0xFFFFFFFF);
        }
    }

    /**
     * Stores the position clamped the same way as in show2 but does not push it; call refresh
     * afterwards.
     */
    public void moveTo(int x, int y) {

        layoutParams.x = x;
        layoutParams.y = y;
        layoutParams.x = Math.min(displayMetrics.widthPixels - margin - getWidth(), Math.max(margin, x));
        layoutParams.y = Math.min(displayMetrics.heightPixels - margin - getHeight(), Math.max(margin, y));
    }

    public interface BackPressListener {
        public void onBackPressed();
    }

    /**
     * Defaults to null, so back key events go through normal dispatch.
     */
    protected BackPressListener getBackPressListener() {
        return null;
    }

    protected abstract void onHidden();
    protected abstract void onShown();
    /**
     * Root frame added to the window; when the back key is released it asks getBackPressListener
     * and consumes the event if a listener is returned.
     */
    private class ContentFrame extends FrameLayout {


        public ContentFrame(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {

            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                    event.getAction() == KeyEvent.ACTION_UP) {
                BackPressListener listener = getBackPressListener();
                if (listener != null) {
                    listener.onBackPressed();
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);

        }
    }

}
