/*
 * Scan frame drawn from a background drawable, with a hand image that slides from top to bottom in
 * an endless loop. The animation starts as soon as the view is constructed and is cleared when the
 * view leaves the window.
 */
package com.lorsalin.video.browser.view;

import app.util.ScreenMetrics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalin.video.browser.R;

public class ScanWindowView extends FrameLayout {
    private View handView;

    public ScanWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    private void setupViews() {
        // 矩形用于扫描窗口
        View view = new View(getContext());
        view.setBackgroundResource(R.drawable.bg_scan_rect);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 手指移动的线
        handView = new View(getContext());
        handView.setBackgroundResource(R.drawable.ic_scan_hand);
        // 设置线的宽度和高度
        LayoutParams layoutParams = new LayoutParams(ScreenMetrics.dpToPx(220), ScreenMetrics.dpToPx(52));
        addView(handView, layoutParams);

        startScanAnimation();
    }

    private void startScanAnimation() {
        // RELATIVE_TO_PARENT values are fractions of the frame's height: in a 400 px tall frame
        // the hand moves from y = -80 to 400 px over 2 s, starting partly above the top.
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.2f, // 从上边开始
                Animation.RELATIVE_TO_PARENT, 1.0f); // 到下边结束
        anim.setDuration(2000);
        anim.setRepeatCount(Animation.INFINITE); // 循环播放
        handView.startAnimation(anim);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清除动画
        handView.clearAnimation();
    }
}
