// Stand-in for the ByteDance DP content SDK's widget factory, which is not available here.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createCps(DPWidgetCpsParams params);
}
