/*
 * EditText that shows a clear icon at its end while it is focused and holds text, and empties
 * itself when that icon is tapped. init picks and hides the icon, then registers this view as its
 * own focus listener and text watcher, both of which toggle the icon. onTouchEvent detects the tap
 * and notifies the optional ClickClearListener.
 */
package com.lorsalin.video.browser.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.lorsalin.video.browser.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable;
    private ClickClearListener onClickClearListener;

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Index 2 is the right-hand compound drawable; one set in XML wins, otherwise a default
        // close icon is used.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_close);
        }
        mClearDrawable.setTint(ContextCompat.getColor(getContext(), R.color.textGrey));
        // Explicit bounds are required because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing without them.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // A later external setOnFocusChangeListener call replaces this listener, and the icon then
        // stops reacting to focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText("") from a clear tap also passes through here and hides the icon.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are checked only while the icon is showing.
        if (getCompoundDrawables()[2] != null) {
            // The hit zone is one icon-width strip just inside the right padding, on ACTION_UP
            // only; with width 600, padding 20 and icon 48, x must fall between 532 and 580.
            boolean touchable = event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                setText("");
                if (onClickClearListener != null) {
                    onClickClearListener.onClear();
                }
            }
        }
        // The event still reaches super, so normal cursor and focus handling happen.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Only the right drawable changes; left, top and bottom are kept.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setOnClickClearListener(ClickClearListener onClickClearListener) {
        this.onClickClearListener = onClickClearListener;
    }

    public interface ClickClearListener {

        void onClear();
    }
}
