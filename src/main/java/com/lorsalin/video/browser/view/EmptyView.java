/*
 * Empty-state placeholder that builds its own icon and grey 16 sp label in code and centres them
 * together as a packed horizontal chain inside a ConstraintLayout. Callers change only the label's
 * text and colour.
 */
package com.lorsalin.video.browser.view;

import app.util.ScreenMetrics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorsalin.video.browser.R;

public class EmptyView extends ConstraintLayout {
    private TextView textView;
    private ImageView imageView;

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_empty);
        // Ids are needed because the icon and the label reference each other by id to form the
        // chain.
        imageView.setId(R.id.empty_ic);
        textView = new TextView(getContext());
        textView.setTextSize(16);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textGrey));
        textView.setId(R.id.empty_text);
        LayoutParams icParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        icParams.topToTop = LayoutParams.PARENT_ID;
        icParams.bottomToBottom = LayoutParams.PARENT_ID;
        // Icon end to label start plus label start to icon end form the chain; the packed style
        // set on its head, the icon, keeps both together in the middle, while the top and bottom
        // constraints centre each vertically.
        icParams.endToStart = R.id.empty_text;
        icParams.startToStart = LayoutParams.PARENT_ID;
        icParams.horizontalChainStyle = LayoutParams.CHAIN_PACKED;
        addView(imageView, icParams);

        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topToTop = LayoutParams.PARENT_ID;
        textParams.bottomToBottom = LayoutParams.PARENT_ID;
        textParams.startToEnd = R.id.empty_ic;
        textParams.endToEnd = LayoutParams.PARENT_ID;
        // An 8.5 dp gap between the icon and the label, converted to pixels.
        textParams.leftMargin = ScreenMetrics.dpToPx(8.5f);
        addView(textView, textParams);

    }

    /**
     * Replaces the label text, which is empty until this is called.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }
}
