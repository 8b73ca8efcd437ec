/*
 * Row with a label on the left and a toggle image on the right; tapping either the row or the
 * image flips the image's selected state and reports the new state to an optional Callback2. The
 * label text comes from the itemText styleable attribute, which the constructor reads before init
 * builds the child views.
 */
package com.lorsalin.video.browser.view;

import app.util.ScreenMetrics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorsalin.video.browser.R;
import com.lorsalin.video.browser.browser.Callback2;

public class SelectItem extends ConstraintLayout {
    private TextView text;
    private ImageView select;
    /**
     * The constructor overwrites this with getString, which returns null when itemText is absent;
     * the label then shows no text.
     */
    private String titleText = "";
    private Callback2<Boolean> callback;

    public SelectItem(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so the attributes are always
        // read.
        this(context, null);
    }

    public SelectItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.selectItem);
        titleText = typedArray.getString(R.styleable.selectItem_itemText);
        typedArray.recycle();
        init();
    }

    private void init() {
        text = new TextView(getContext());
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
        text.setTextSize(16f);
        text.setText(titleText);
        text.setId(R.id.select_item_text);
        select = new ImageView(getContext());
        select.setImageResource(R.drawable.bg_selector);
        select.setId(R.id.select_item_select);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topToTop = LayoutParams.PARENT_ID;
        textParams.bottomToBottom = LayoutParams.PARENT_ID;
        textParams.startToStart = LayoutParams.PARENT_ID;
        addView(text, textParams);
        LayoutParams selectParams = new LayoutParams(ScreenMetrics.dpToPx(20), ScreenMetrics.dpToPx(20));
        selectParams.topToTop = LayoutParams.PARENT_ID;
        selectParams.bottomToBottom = LayoutParams.PARENT_ID;
        selectParams.endToEnd = LayoutParams.PARENT_ID;
        addView(select, selectParams);
        // The same listener serves the row and the image; the image handles its own clicks, so a
        // single tap toggles exactly once.
        setOnClickListener(clickListener);
        select.setOnClickListener(clickListener);
    }

    /**
     * Field initializers run before the constructor body, so this is already set when init assigns
     * it.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            select.setSelected(!select.isSelected());
            if (callback != null) {
                // Reports the state after the flip: true when the item has just become selected.
                callback.call(select.isSelected());
            }
        }
    };

    public void setCallback(Callback2<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * Marks the item selected without notifying the callback.
     */
    public void setDefault() {
        select.setSelected(true);
    }
}
