// Stand-in for the DP SDK's error view (tip and retry button).
package com.bytedance.sdk.dp.host.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DPErrorView extends LinearLayout {
    private final TextView tip;
    private final TextView button;

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tip = new TextView(context);
        button = new TextView(context);
        button.setText(android.R.string.ok);
        addView(tip);
        addView(button);
        setVisibility(GONE);
    }

    public void setRetryListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setTipText(String text) {
        tip.setText(text);
    }

    public void setTipColor(int color) {
        tip.setTextColor(color);
    }

    public void setBtnTvColor(int color) {
        button.setTextColor(color);
    }

    public View getBtnView() {
        return button;
    }
}
