/*
 * A title bar that inflates layout_title_bar into itself and holds its back icon and title text.
 * Clicking back calls onBackPressed when the context is an AppCompatActivity; setBackListener can
 * replace that behavior. The titleRes attribute can set the initial title, and the two theme
 * methods switch the text color and back icon together.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorsalin.video.browser.R;

public class TitleBar extends ConstraintLayout {

    private ImageView mBack;
    private TextView mTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_title_bar, this);
        mBack = findViewById(R.id.top_bar_back);
        mTitle = findViewById(R.id.top_bar_title);
        // attrs is null when built from the one-argument constructor, so styled attributes are
        // skipped.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            int titleId = a.getResourceId(R.styleable.TitleBar_titleRes, 0);
            // A 0 result means titleRes was not set, so the layout's own title text is kept.
            if (titleId != 0) {
                mTitle.setText(titleId);
            }
            a.recycle();
        }

        mBack.setOnClickListener(v -> {
            // If the context is not an AppCompatActivity, for example a wrapper around one, the
            // click does nothing.
            if (getContext() instanceof AppCompatActivity) {
                ((AppCompatActivity) getContext()).onBackPressed();
            }
        });
    }

    public ImageView getBackView() {
        return mBack;
    }

    public TextView getTitleView() {
        return mTitle;
    }

    /**
     * Replaces the default back action set in init.
     */
    public void setBackListener(OnClickListener l) {
        mBack.setOnClickListener(l);
    }

    public void setDarkTheme() {
        mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
        mBack.setImageResource(R.drawable.ic_back_nav);
    }

    public void setTitle(int res) {
        mTitle.setText(res);
    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }

    public void setWhiteTheme() {
        mTitle.setTextColor(Color.WHITE);
        mBack.setImageResource(R.drawable.ic_back_white);
    }
}
