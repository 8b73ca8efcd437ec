/*
 * A white error page built in code, with an icon, a message line and a retry button stacked in a
 * vertically centered chain. Every constructor runs init, which creates the three children, gives
 * them ids and links them with constraints. A click on retry is forwarded to onRetryClickListener
 * when one is set, and setText and setTextColor change only the message line.
 */
package com.lorsalin.video.browser.view;

import app.util.ScreenMetrics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorsalin.video.browser.R;

/**
 * 网页错误显示
 */
public class WebErrorView extends ConstraintLayout {

    private ImageView imageView;
    private TextView textView;
    private TextView retryView;
    /**
     * Public, so it can be assigned directly as well as through setOnRetryClickListener.
     */
    public OnRetryClickListener onRetryClickListener;

    public WebErrorView(@NonNull Context context) {
        super(context);
        init();
    }

    public WebErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.WHITE);
        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_web_fail);
        // The ids set on the children let the constraints below refer to one another.
        imageView.setId(R.id.web_error_ic);
        textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
        textView.setId(R.id.web_error_text);
        retryView = new TextView(getContext());
        retryView.setTextSize(14);
        retryView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
        retryView.setId(R.id.web_retry);
        // The retry label is fixed here and is not changed by setText.
        retryView.setText("重试");
        retryView.setBackgroundResource(R.drawable.bg_web_retry);
        // Gives the retry button 30 dp of padding on the sides and 6 dp above and below.
        retryView.setPadding(ScreenMetrics.dpToPx(30f), ScreenMetrics.dpToPx(6f), ScreenMetrics.dpToPx(30f), ScreenMetrics.dpToPx(6f));

        ConstraintLayout.LayoutParams icLayout = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        icLayout.topToTop = LayoutParams.PARENT_ID;
        // Together with the text's links to the icon and retry view, and the retry view's link to
        // the parent bottom, this forms a vertical chain from parent top to parent bottom.
        icLayout.bottomToTop = R.id.web_error_text;
        icLayout.endToEnd = LayoutParams.PARENT_ID;
        icLayout.startToStart = LayoutParams.PARENT_ID;
        // The packed style on the chain's first view keeps all three views together in the
        // vertical center, rather than spread across the height.
        icLayout.verticalChainStyle = LayoutParams.CHAIN_PACKED;
        addView(imageView, icLayout);


        ConstraintLayout.LayoutParams textLayout = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLayout.topToBottom = R.id.web_error_ic;
        textLayout.bottomToTop = R.id.web_retry;
        textLayout.startToStart = LayoutParams.PARENT_ID;
        textLayout.endToEnd = LayoutParams.PARENT_ID;
        // Leaves 35 dp between icon and message; the retry button sits 20 dp below the message.
        textLayout.topMargin = ScreenMetrics.dpToPx(35f);
        addView(textView, textLayout);

        ConstraintLayout.LayoutParams retryLayout = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        retryLayout.topToBottom = R.id.web_error_text;
        retryLayout.bottomToBottom = LayoutParams.PARENT_ID;
        retryLayout.startToStart = LayoutParams.PARENT_ID;
        retryLayout.endToEnd = LayoutParams.PARENT_ID;
        retryLayout.topMargin = ScreenMetrics.dpToPx(20f);
        addView(retryView, retryLayout);

        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the click is ignored.
                if (onRetryClickListener != null) {
                    onRetryClickListener.onRetryClick();
                }
            }
        });
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void setText(String text){
        textView.setText(text);
    }

    /**
     * Colors only the message; the retry label keeps the color set in init.
     */
    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
