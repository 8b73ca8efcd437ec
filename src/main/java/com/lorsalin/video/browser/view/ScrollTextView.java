/*
 * Single-line hint text switcher that rotates through a list of strings, sliding and fading the
 * next one in every five seconds. setData replaces the list and restarts from a random entry.
 * switchRunnable shows the current entry and reposts itself on handler while not paused. An
 * observer on the hosting activity's lifecycle stops rotation on pause and restarts it on resume,
 * and detaching from the window cancels pending switches.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScrollTextView extends TextSwitcher {
    private List<String> texts = new ArrayList<>();
    /**
     * A looper-less Handler binds to the thread that constructs the view, normally the main thread
     * during inflation.
     */
    private Handler handler = new Handler();
    /**
     * Counter that only grows; taken modulo the list size it wraps, so with 3 entries an index of
     * 4 shows entry 1.
     */
    private int index;
    /**
     * Set on lifecycle pause, so a switch already running does not post the next one.
     */
    private boolean paused = false;

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations();
    }

    private void initAnimations() {
        // 设置视图工厂
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setTextColor(Color.parseColor("#66000000"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                textView.setSingleLine(true);
                return textView;
            }
        });

        // 创建动画
        TranslateAnimation inFromBottom = new TranslateAnimation(0, 0, 80, 0);
        TranslateAnimation outToTop = new TranslateAnimation(0, 0, 0, -80);
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
        AnimationSet inSet = new AnimationSet(true);
        inSet.addAnimation(inFromBottom);
        inSet.addAnimation(fadeIn);
        inSet.setDuration(2000); // 设置动画时长

        AnimationSet outSet = new AnimationSet(true);
        outSet.addAnimation(outToTop);
        outSet.addAnimation(fadeOut);
        outSet.setDuration(2000); // 设置动画时长

        // 设置动画
        setInAnimation(inSet);
        setOutAnimation(outSet);
    }

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            // The list is non-empty here because startScroll returns early on an empty list, and
            // setData cancels pending runs before changing it.
            setText(texts.get(index % texts.size()));
            index++;
            if (!paused) { // 检查标志
                handler.postDelayed(this, 5000); // 每5秒切换一次文本
            }
        }
    };

    private void startScroll() {
        if (texts.isEmpty()) return;
        paused = false; // 确保开始滚动时，标志为false
        handler.removeCallbacksAndMessages(null); // 移除所有回调和消息
        // Random starting entry in the range 0 to size − 1, so the first hint differs between
        // starts.
        index = new Random().nextInt(texts.size());
        switchRunnable.run(); // 开始滚动
    }

    public String getCurrentText() {
        // Text of the TextView currently on screen; the search bar uses it as the query.
        return ((TextView) getCurrentView()).getText().toString();
    }

    private LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                paused = true; // 更新标志
                handler.removeCallbacksAndMessages(null); // 移除所有回调和消息
            } else if (event == Lifecycle.Event.ON_RESUME) {
                startScroll(); // 重新开始滚动
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an activity context is observed. Removing before adding keeps one registration
        // across repeated attaches.
        if (getContext() instanceof FragmentActivity) {
            Lifecycle lifecycle = ((FragmentActivity) getContext()).getLifecycle();
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending switches are cancelled, but the lifecycle observer stays registered, so a later
        // ON_RESUME restarts rotation.
        handler.removeCallbacksAndMessages(null); // 移除所有回调和消息
    }

    public void setData(@NonNull List<String> list) {
        // The strings are copied into texts, so later changes to the caller's list do not affect
        // rotation; an empty list clears and stops it.
        handler.removeCallbacksAndMessages(null); // 移除所有回调和消息
        texts.clear();
        texts.addAll(list);
        startScroll();
    }
}
