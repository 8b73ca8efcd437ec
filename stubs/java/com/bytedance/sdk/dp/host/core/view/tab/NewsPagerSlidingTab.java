// Stand-in for the DP SDK's tab strip over a ViewPager.
package com.bytedance.sdk.dp.host.core.view.tab;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class NewsPagerSlidingTab extends HorizontalScrollView {
    public static class TabInfo {
        private final String id;
        private final CharSequence text;

        public TabInfo(String id, CharSequence text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public CharSequence getText() {
            return text;
        }
    }

    private final LinearLayout tabs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;
    private int colorNormal;
    private int colorSelected;
    private int textSize;
    private int textSizeSelected;
    private int dividerColor;
    private int indicatorColor;
    private int indicatorWidth;
    private boolean round;
    private boolean anim;
    private int selected;
    private float offset;

    public NewsPagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs);
        setWillNotDraw(false);
    }

    public void setTabTextColorNormal(int color) {
        colorNormal = color;
    }

    public void setTabTextColorSelected(int color) {
        colorSelected = color;
    }

    public void setTextSize(int px) {
        textSize = px;
    }

    public void setTextSizeSelected(int px) {
        textSizeSelected = px;
    }

    public void setBottomDividerColor(int color) {
        dividerColor = color;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setRoundCornor(boolean round) {
        this.round = round;
    }

    public void setEnableIndicatorAnim(boolean anim) {
        this.anim = anim;
    }

    public void setIndicatorWidth(int px) {
        indicatorWidth = px;
    }

    public LinearLayout getTabsContainer() {
        return tabs;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int pixels) {
                selected = position;
                offset = anim ? positionOffset : 0;
                invalidate();
                if (listener != null) listener.onPageScrolled(position, positionOffset, pixels);
            }

            @Override
            public void onPageSelected(int position) {
                selected = position;
                offset = 0;
                updateTabs();
                if (listener != null) listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) listener.onPageScrollStateChanged(state);
            }
        });
        pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        int pad = (int) (textSize * 0.6f);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            int index = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            tabs.addView(tab);
        }
        selected = pager.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == selected ? colorSelected : colorNormal);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, i == selected ? textSizeSelected : textSize);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bottom = getHeight();
        paint.setColor(dividerColor);
        canvas.drawRect(0, bottom - 1, tabs.getWidth(), bottom, paint);
        if (selected >= tabs.getChildCount()) {
            return;
        }
        View tab = tabs.getChildAt(selected);
        float center = tab.getLeft() + tab.getWidth() * (0.5f + offset);
        float height = indicatorWidth / 5f;
        paint.setColor(indicatorColor);
        canvas.drawRoundRect(center - indicatorWidth / 2f, bottom - height, center + indicatorWidth / 2f, bottom,
                round ? height / 2 : 0, round ? height / 2 : 0, paint);
    }
}
