/*
 * Draws a semi-transparent dark overlay across its whole area and cuts rounded-rectangle holes in
 * it at the window positions of given views. addMask records a hole and requests a redraw. onDraw
 * fills the dim colour and then clears each recorded hole in turn.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MaskView extends View {
    private Paint paint;
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR); // 用于镂空操作
    private List<MaskItem> masks = new ArrayList<>(); // 存储所有镂空区域和圆角半径

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // CLEAR erases pixels only inside a layer; software layering gives this view its own
        // bitmap, so the holes become transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public static class MaskItem {
        public RectF rect;
        public float radius;

        public MaskItem(View target, RectF rect, float radius) {
            this.rect = rect;
            this.radius = radius;
        }
    }

    // 添加一个矩形和圆角半径到列表中
    public void addMask(View target, float radius) {
        // Window coordinates are used unchanged, so holes line up only when this view's top-left
        // corner is at the window origin. The target must already be measured, or its width and
        // height are 0 and the hole is empty.
        int[] location = new int[2];
        target.getLocationInWindow(location);
        RectF rect = new RectF(location[0], location[1],
                location[0] + target.getMeasuredWidth(),
                location[1] + target.getMeasuredHeight());
        masks.add(new MaskItem(target, rect, radius));
        invalidate(); // 重绘视图
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#80000000")); // 绘制半透明遮罩层
        // Each rounded rectangle drawn with this paint clears the overlay inside it.
        paint.setXfermode(xfermode); // 设置镂空模式
        for (MaskItem maskItem : masks) {
            RectF rectF = maskItem.rect;
            float radius = maskItem.radius;
            canvas.drawRoundRect(rectF, radius, radius, paint); // 绘制圆角矩形
        }
    }
}
