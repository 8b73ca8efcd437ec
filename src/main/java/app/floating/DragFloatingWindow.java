/*
 * Adds finger dragging, flinging and edge snapping to a FloatController window. Content given to
 * setContentView2 is wrapped in a DragContainer. Its touch callbacks record raw finger positions
 * in the outer fields and take over the gesture once it passes the touch slop. They then move the
 * window through updatePosition and, on release, report a velocity to the DragListener.
 * DragListenerAdapter turns that velocity into animateFling followed by animateToNearestEdge.
 * Every animation writes layoutParams and pushes them with refresh, and isDragging is the shared
 * flag that tells the touch handlers whether the current gesture is a drag.
 */
package app.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.lorsalin.video.utils.DisplayUtils;
import com.lorsalin.video.utils.Logger;

import java.util.LinkedList;
import java.util.List;

public class DragFloatingWindow extends FloatController {

    /**
     * Set on the first move that reaches onTouchEvent and cleared on up or cancel;
     * dispatchTouchEvent reads it to decide whether a plain release still needs onTouchUp.
     */
    private boolean isDragging = false;
    /**
     * When false, onInterceptTouchEvent never takes moves from the children and onTouchEvent
     * returns false, so touches reach only the child views.
     */
    private boolean draggable = true;
    private DragListener dragListener;
    /**
     * Chooses in updatePosition between a clamped move that is shown at once and a bare write to
     * layoutParams.
     */
    private boolean directMove = true;
    /**
     * Distance in pixels, from ViewConfiguration, that the finger must travel on one axis before
     * the gesture counts as a drag.
     */
    private int touchSlop;

    public DragFloatingWindow(Context context) {
        super(context);
        DisplayUtils.disableMoveAnimation(layoutParams);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Finger state in screen pixels: the position at ACTION_DOWN, the latest position from each
     * dispatched event, and the finger's offset from the window origin at ACTION_DOWN, which keeps
     * the grab point under the finger while dragging.
     */
    private float downRawX, downRawY, rawX, rawY, touchOffsetX, touchOffsetY;

    /**
     * Places the window origin so that the finger keeps its ACTION_DOWN offset; for example, a
     * grab 30 px right of the origin with the finger now at raw x 500 puts x at 470.
     */
    private void updatePosition() {
        int x = (int) (rawX - touchOffsetX);
        int y = (int) (rawY - touchOffsetY);

        // With directMove the position is clamped by moveTo and pushed at once; otherwise only
        // layoutParams change, unclamped, and nothing shows until something calls refresh.
        if (directMove) {
            moveTo(x, y);
            refresh();
        } else {
            layoutParams.x = x;
            layoutParams.y = y;
        }
    }

    /**
     * Window center from the layoutParams origin plus half the size, for example x 100 and width
     * 200 give 200; getNearestEdge compares these values with the display size.
     */
    public int getCenterX() {
        return getX() + getWidth() / 2;
    }

    public int getCenterY() {
        return getY() + getHeight() / 2;
    }

    /**
     * The base versions throw, so a concrete subclass must override getInitialY, onHidden and
     * onShown.
     */
    @Override
    protected int getInitialY() {
        throw new AbstractMethodError();
    }

    @Override
    protected void onHidden() {
        throw new AbstractMethodError();
    }

    @Override
    protected void onShown() {
        throw new AbstractMethodError();
    }

    /**
     * Factory used by setContentView2 to wrap plain views; subclasses can return their own
     * DragContainer subtype.
     */
    protected  DragContainer createContainer(Context context) {
        return new DragContainer(context);
    }


    /**
     * Default listener whose onFling plays the fling animation, then calls onDragFinished and,
     * while autoRestart is true, snaps to the nearest edge and calls onRestore if the window is
     * still showing. setWindow must be called first, otherwise onFling does nothing.
     */
    public static class DragListenerAdapter implements DragListener {

        private DragFloatingWindow window;

        /**
         * True by default, so each finished fling is followed by an edge snap.
         */
        private boolean autoRestart = true;

        private void restoreIfShown() {
            if (window.isShowing()) {
                onRestore();
            }
        }

        @Override
        @CallSuper
        public void onTouchDown() {

        }

        @Override
        public void onDragStart(WindowManager.LayoutParams params) {

        }

        @Override
        public void onDragMove(WindowManager.LayoutParams params) {

        }

        @Override
        public void onDragEnd(WindowManager.LayoutParams params) {
        }

        @Override
        @CallSuper
        public void onTouchUp() {

        }

        public void onRestore() {
        }

        public void onDragFinished() {
        }

        private void onAnimationFinished() {

            onDragFinished();
            if (autoRestart) {
                window.animateToNearestEdge(this::restoreIfShown);
            }
        }

        /**
         * Returns this so the call can be chained, for example straight into setDragListener.
         */
        public DragListenerAdapter setWindow(DragFloatingWindow floatingWindow) {
            this.window = floatingWindow;
            return this;

        }

        @Override
        public void onFling(float vx, float vy) {
            if (window == null) {
                return;
            }

            window.animateFling(vx, vy, this::onAnimationFinished);
        }
    }

    /**
     * Returns the closest screen edge: 0 top, 1 left, 2 right, 3 bottom.
     */
    public int getNearestEdge() {
        // Distances from the center to the left (cx), top (cy), right and bottom edges; ties go to
        // the first check in the order left, right, top, bottom. Example: on 1080x1920 with the
        // center at (200, 900) the distances are 200, 900, 880 and 1020, so 1 (left) is returned.
        int cx = getCenterX();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        int rightDistance = metrics.widthPixels - cx;
        int cy = getCenterY();
        int bottomDistance = metrics.heightPixels - cy;

        if (cx <= rightDistance && cx <= cy && cx <= bottomDistance) {
            return 1;
        }

        if (rightDistance <= cx && rightDistance <= cy && rightDistance <= bottomDistance) {
            return 2;
        }

        if (cy <= cx && cy <= rightDistance && cy <= bottomDistance) {
            return 0;
        }
        if (bottomDistance <= cx && bottomDistance <= rightDistance && bottomDistance <= cy) {
            return 3;
        }

        return 1;
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    /**
     * Snaps along one axis only. A top or bottom edge animates y to margin or to the screen height
     * minus margin minus height. A left or right edge animates x to margin or to the screen width
     * minus margin minus width. The other coordinate stays where it is.
     */
    public void animateToNearestEdge(AnimationEndListener listener) {
        int minX = getMinX();
        int targetX;
        int targetY;
        int gravity = getNearestEdge();
        if (gravity == 0 || gravity == 3) {
            targetY = gravity == 0 ? getMinY()
                    : getMaxY() - getHeight();
            animateY(targetY, listener);
            return;
        }
        targetX = gravity == 1 ? getMargin() : getMaxX() - getWidth();
        animateX(targetX, listener);
    }

    /**
     * Tweens layoutParams.x over 300 ms and calls refresh on every frame; unlike moveTo, the
     * values are not clamped. The content frame is non-clickable while the animation runs, and
     * clickability is restored before the listener is called.
     */
    public void animateX(int x, AnimationEndListener listener) {


        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x, x);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                layoutParams.x = (int) valueAnimator.getAnimatedValue();
                refresh();

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                contentView.setClickable(true);
                if (listener != null) {
                    listener.onAnimationEnd();
                }

            }

        });
        // A factor of 0.5 eases out more gently than the default factor of 1.
        animator.setInterpolator(new DecelerateInterpolator(0.5f));

        animator.start();
        contentView.setClickable(false);
    }


    /**
     * Velocities are in pixels per millisecond, as produced by computeVelocity(1, …). Each axis
     * gets a duration of v / 0.02, capped at 300 ms and at the time to cross the screen at that
     * speed, and the longer axis wins; the target lies v * t / 2 away, the distance covered when
     * slowing evenly to rest. Example: vx 2 and vy 0.5 on 1080x1920 give 100 ms and 25 ms, so t is
     * 100 and the target is (x + 100, y + 25).
     */
    public void animateFling(float vx, float vy, AnimationEndListener listener) {
        float rate = 0.02f;
        Point stop = DisplayUtils.getScreenSize();
        float max = Math.min(Math.abs(stop.x / vx), 300);
        float may = Math.min(Math.abs(stop.y / vy), 300);
        long expireTime = (long) Math.max(Math.min(Math.abs(vx /rate), max), Math.min(Math.abs(vy / rate), may));
        Point target = new Point((int) (layoutParams.x + vx * expireTime / 2), (int) (layoutParams.y + vy * expireTime / 2));
        // Interpolates both coordinates linearly by fraction and builds a new Point for each
        // frame.
        ValueAnimator animator = ValueAnimator.ofObject(new TypeEvaluator<Point>() {
            @Override
            public Point evaluate(float fraction, Point startValue, Point endValue) {

                return new Point(
                        (int) (startValue.x + (endValue.x - startValue.x) * fraction),
                        (int) (startValue.y + (endValue.y - startValue.y) * fraction)
                );

            }
        }, new Point(layoutParams.x, layoutParams.y),  target).setDuration(expireTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Point point = (Point) valueAnimator.getAnimatedValue();
                Logger.write("DragFloatingWindow", "p = " + point);
                // moveTo clamps every frame, so a target beyond the screen stops at the margin.
                moveTo(point.x, point.y);
                refresh();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                contentView.setClickable(true);
                if (listener != null) {
                    listener.onAnimationEnd();
                }

            }

        });
        animator.setInterpolator(new LinearInterpolator());

        animator.start();
        contentView.setClickable(false);
    }

    /**
     * Same as animateX, applied to the y coordinate.
     */
    public void animateY(int y, AnimationEndListener listener) {

        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y, y);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                layoutParams.y = (int) valueAnimator.getAnimatedValue();
                refresh();

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                contentView.setClickable(true);
                if (listener != null) {
                    listener.onAnimationEnd();
                }

            }

        });
        animator.setInterpolator(new DecelerateInterpolator(0.5f));

        animator.start();
        contentView.setClickable(false);

    }

    /**
     * Ensures the content sits in a DragContainer so the drag handling applies; a DragContainer
     * passed in is used as it is.
     */
    @Override
    public void setContentView2(@NonNull View view) {
        if (view instanceof DragContainer) {
            super.setContentView2(view);
        } else {
            DragContainer container = createContainer(context);
            container.addView(view);
            super.setContentView2(container);
        }
    }

    /**
     * Callbacks from DragContainer in gesture order: onTouchDown, then onDragStart on the first
     * drag move and onDragMove on later ones, then on release onDragEnd, onTouchUp and onFling. A
     * release without a drag reports only onTouchUp. The params passed are the window's live
     * layoutParams.
     */
    public interface DragListener {

        void onTouchDown();

        void onDragStart(WindowManager.LayoutParams params);

        void onDragMove(WindowManager.LayoutParams params);

        void onFling(float vx, float vy);

        void onDragEnd(WindowManager.LayoutParams params);

        void onTouchUp();

    }

    /**
     * Keeps the last five touch samples (raw position and event time) and averages the speeds
     * between consecutive samples.
     */
    private class VelocityTracker {

        private List<TouchSample> samples = new LinkedList<>();
        private float velocityX;
        private float velocityY;

        public void addMovement(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                samples.clear();
            }
            // Holds the list at five samples by dropping the oldest one before adding.
            if (samples.size() == 5) {
                samples.remove(0);
            }
            samples.add(new TouchSample(event.getRawX(), event.getRawY(), event.getEventTime()));
        }

        /**
         * Averages the speed of each of up to four intervals between consecutive samples, then
         * multiplies by units; event times are in milliseconds, so units 1 gives pixels per
         * millisecond. Example: x at 0, 10 and 30 at times 0, 10 and 20 gives (1 + 2) / 2 = 1.5.
         * Results above maxVelocity are then set to maxVelocity.
         */
        public void computeVelocity(int units, float maxVelocity) {
            int max = samples.size() < 5 ? samples.size() - 1 : 4;
            float vx = 0;
            float vy = 0;
            TouchSample before, next;
            for (int i = 0; i < max; i++) {
                before = samples.get(i);
                next = samples.get(i + 1);
                long time = next.time - before.time;
                vx += (next.x - before.x) / time;
                vy += (next.y - before.y) / time;
            }
            velocityX = vx / max * units;
            velocityX = velocityX > maxVelocity ? maxVelocity : velocityX;
            velocityY = vy / max * units;
            velocityY = velocityY > maxVelocity ? maxVelocity : velocityY;

        }

        public float getVelocityX() {
            return velocityX;
        }

        public float getVelocityY() {
            return velocityY;
        }

        public class TouchSample {
            float x;
            float y;
            long time;

            public TouchSample(float x, float y, long time) {
                this.x = x;
                this.y = y;
                this.time = time;
            }
        }
    }

    /**
     * FrameLayout around the window content that turns gestures into window moves; it writes the
     * outer finger fields and isDragging, and reads draggable and touchSlop.
     */
    protected class DragContainer extends FrameLayout {

        private VelocityTracker velocityTracker;


        public DragContainer(Context context) {
            super(context);
        }

        @Override
        public void addView(View child) {
            super.addView(child);
        }

        /**
         * Sees every event before the children and before interception, so it stores the latest
         * raw position for all of them and takes the ACTION_DOWN snapshot used by updatePosition
         * and the slop check. A disabled container returns false and drops the gesture.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            if (!isEnabled()) {
                return false;
            }
            rawX = event.getRawX();
            rawY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Only a release without a drag is reported here; drags report onTouchUp from
                    // onTouchEvent, so a release is not reported twice.
                    if (!isDragging && dragListener != null) {
                        dragListener.onTouchUp();
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    touchOffsetX = rawX - layoutParams.x;
                    touchOffsetY = rawY - layoutParams.y;
                    downRawX = rawX;
                    downRawY = rawY;
                    if (dragListener != null) {
                        dragListener.onTouchDown();
                    }
                    break;
            }
            return super.dispatchTouchEvent(event);
        }

        /**
         * True once the distance on one axis exceeds touchSlop; for example, with a slop of 16 a
         * 17 px move passes and a 16 px move does not.
         */
        private boolean check(float dis) {
            dis = Math.abs(dis);
            return dis > touchSlop;
        }

        /**
         * Takes the gesture from the child views on a move or release once the finger has left the
         * slop zone, after which events go to onTouchEvent. rawX and rawY here are the values
         * dispatchTouchEvent has just stored.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    if (draggable) {
                        if (check(downRawX - rawX) || check(downRawY - rawY)) {
                            return true;
                        }
                    }
                    break;
            }
            return super.onInterceptTouchEvent(event);
        }

        /**
         * Returns true whenever dragging is allowed, so the container keeps receiving the gesture,
         * including an ACTION_DOWN that no child handled.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {

            if (!draggable) {
                return false;
            }
            if (velocityTracker == null) {
                velocityTracker = new VelocityTracker();
            }
            velocityTracker.addMovement(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    break;
                case MotionEvent.ACTION_MOVE:

                    // The first move reports onDragStart and later moves report onDragMove, both
                    // before updatePosition, so listeners see the position from before this move.
                    if (!isDragging) {

                        isDragging = true;
                        if (dragListener != null)
                            dragListener.onDragStart(layoutParams);
                    } else {
                        if (dragListener != null)
                            dragListener.onDragMove(layoutParams);

                    }

                    updatePosition();

                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:

                    if (isDragging) {
                        isDragging = false;
                        if (dragListener != null)
                            dragListener.onDragEnd(layoutParams);
                        if (dragListener != null) {
                            dragListener.onTouchUp();
                        }
                        // computeVelocity(1, 3F) gives pixels per millisecond, with values above 3
                        // reduced to 3, and the result is passed on as the fling.
                        if (velocityTracker != null) {
                            velocityTracker.computeVelocity(1, 3F);
                            Logger.write("DragFloatingWindow", "(" + velocityTracker.getVelocityX() + ", " + velocityTracker.getVelocityY() + ")");
                            if (dragListener != null) {
                                dragListener.onFling(velocityTracker.getVelocityX(), velocityTracker.getVelocityY());
                            }
                        }

                    }

                    break;
            }
            return true;
        }
    }

    /**
     * Called after an animation ends and clickability has been restored.
     */
    public interface AnimationEndListener {
        public void onAnimationEnd();

    }

}
