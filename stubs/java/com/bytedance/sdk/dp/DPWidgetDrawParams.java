// Stand-in for the ByteDance DP content SDK's options of the draw (short-video) feed, which is not
// available here. The stand-in feed reads only the listeners.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    int drawContentType;
    int drawChannelType;
    boolean hideFollow;
    boolean hideChannelName;
    boolean enableRefresh;
    int titleTopMargin;
    boolean disableLuckView;
    boolean hideClose;
    View.OnClickListener closeListener;
    IDPAdListener adListener;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams enableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams setDisableLuckView(boolean disable) {
        disableLuckView = disable;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
