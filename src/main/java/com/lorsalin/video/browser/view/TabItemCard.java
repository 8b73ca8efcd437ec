/*
 * A card whose height animates between a collapsed value (screen height minus 48 dp) and an
 * expanded value (500 dp), starting expanded. animate fades the head view's alpha, and each frame
 * maps the current alpha to currentOffset and requests layout. onMeasure then reports the preview
 * image's width with currentOffset as the height. onFinishInflate must have found both child views
 * before animate or a measure pass runs, and the caller's runnable runs when the animation is
 * cancelled or ends.
 */
package com.lorsalin.video.browser.view;

import app.util.ScreenMetrics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsalin.video.browser.R;

/**
 * 网页卡片
 */
public class TabItemCard extends RelativeLayout {

    private ImageView previewImage;
    private View headView;

    /**
     * 折叠时的View高度
     */
    private int baseOffset;

    /**
     * 展开时的View高度
     */
    private int expandedOffset;

    /**
     * The height reported by onMeasure, changed by the animation's update listener.
     */
    int currentOffset;

    public TabItemCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOffsets();
    }

    /**
     * 初始化高度偏移量
     */
    private void initOffsets() {
        baseOffset = ScreenMetrics.getScreenHeight() - ScreenMetrics.dpToPx(48f);
        expandedOffset = ScreenMetrics.dpToPx(500f);
        currentOffset = expandedOffset;
    }

    /**
     * 头部透明度动画，同时按动画进度调整卡片高度
     */
    public void animate(boolean expand, int duration, int delay, final Runnable runnable) {
        float startAlpha;
        float endAlpha;

        if (expand) {
            startAlpha = 0.3f;
            endAlpha = 1f;
        } else {
            startAlpha = 1f;
            endAlpha = 0f;
        }

        // The span between the two heights; alpha scales it into the current height.
        final int offsetRange = baseOffset - expandedOffset;

        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("alpha", startAlpha, endAlpha);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(headView, pvh);
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();

                // Alpha 1 gives expandedOffset and alpha 0 gives baseOffset; with base 2000 px and
                // expanded 1500 px, alpha 0.3 gives 2000 - 500 * 0.3 = 1850 px.
                currentOffset = (int) (baseOffset - (offsetRange * value));
                requestLayout();
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        anim.start();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both ids must exist in the inflated layout, since animate targets headView and onMeasure
        // reads previewImage.
        previewImage = (ImageView) findViewById(R.id.ivPagePreview);
        headView = findViewById(R.id.rlPageHead);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call measures the children first, so previewImage has a measured width to
        // read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(previewImage.getMeasuredWidth(), baseOffset);
        // This call replaces the one above, so the reported height is currentOffset.
        setMeasuredDimension(previewImage.getMeasuredWidth(), currentOffset);
    }
}
