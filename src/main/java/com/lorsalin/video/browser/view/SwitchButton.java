/*
 * A toggle switch drawn entirely on the canvas: a colored pill-shaped track, a dark overlay that
 * scales about the knob's right-end position, an inset white track, and a circular knob that
 * slides sideways. Releasing a touch flips checked, sets animProgress to 1, tells the listener and
 * invalidates. Each onDraw then lowers animProgress by 0.1 and keeps invalidating while the
 * overlay scale is above zero. onMeasure sets switchHeight, which the corner radii in onDraw rely
 * on.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorsalin.video.browser.R;

/**
 * 切换按钮
 */
public class SwitchButton extends View {

    /**
     * One paint reused for every shape; its color is set before each draw.
     */
    private final Paint paint = new Paint();
    /**
     * Runs from 1 down to 0, restarted at 1 on touch release and lowered 0.1 per frame in onDraw.
     */
    private float animProgress = 0.f;
    private boolean checked = false;
    private OnCheckedChangeListener checkedChangeListener;
    private int switchHeight;
    private int buttonColor;
    private float scale;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);

        // The default color applies when the buttonColor attribute is absent from the layout.
        buttonColor = a.getColor(R.styleable.SwitchButton_buttonColor, Color.parseColor("#4459DA"));

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(buttonColor);

        Rect rect = new Rect(0, 0, getWidth(), getHeight());
        // 按钮颜色背景（扩散前）
        RectF descBgRectF = new RectF(rect);
        // A radius of half the height makes the track ends fully round.
        canvas.drawRoundRect(descBgRectF, switchHeight / 2, switchHeight / 2, paint);

        // Saving here lets the later restore undo the overlay's scaling before the knob is drawn.
        canvas.save();

        // 深色背景（扩散大小转变）
        paint.setColor(Color.parseColor("#4D4D4D"));

        // The decrement is clamped at 0, so ten frames after a release the progress settles at 0.
        animProgress = animProgress - 0.1f > 0 ? animProgress - 0.1f : 0;

        // When checked the overlay shrinks from full size to nothing as progress falls; when
        // unchecked it grows from nothing to full size.
        scale = checked ? animProgress : 1 - animProgress;
        // The pivot x of width minus half the height is the knob's center at the right end.
        canvas.scale(scale, scale, getWidth() - getHeight() / 2, rect.centerY());

        canvas.drawRoundRect(descBgRectF, switchHeight / 2, switchHeight / 2, paint);

        // 白色背景（扩散大小复原）
        paint.setColor(Color.WHITE);
        // The white track is inset 3 px on every side so a rim of the color underneath shows.
        Rect destRect = new Rect(3, 3, getWidth() - 3, getHeight() - 3);
        RectF rectF = new RectF(destRect);

        canvas.drawRoundRect(rectF, (switchHeight - 8) / 2, (switchHeight - 8) / 2, paint);
        // After restore the knob is unscaled; the translate moves it by (width - height) times (1
        // - progress) when checked, ending at the right, or times progress when unchecked, ending
        // at the left.
        canvas.restore();

        // 圆形滑块（平移转变）
        canvas.translate((getWidth() - getHeight()) * (checked ? 1 - animProgress : animProgress), 0);
        paint.setColor(Color.parseColor("#4D4D4D"));
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 1, paint);
        paint.setColor(Color.WHITE);
        // A 2 px smaller white circle over the dark one leaves a dark ring.
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2 - 3, paint);

        if (scale > 0) {
            paint.reset();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is always 0.55 of the given width, ignoring the height spec; a width of 100
        // px gives 55 px.
        switchHeight = (int) (width * 0.55);
        setMeasuredDimension(width, switchHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what lets the matching up event reach this view.
                return true;
            case MotionEvent.ACTION_UP:
                animProgress = 1f;
                checked = !checked;
                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChanged(checked);
                }
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stores the flag without notifying the listener or invalidating, so it shows on the next
     * draw.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
