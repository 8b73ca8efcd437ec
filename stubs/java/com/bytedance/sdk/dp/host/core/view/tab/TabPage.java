// Stand-in for the ByteDance DP content SDK's tab page entry, which is not available here.
package com.bytedance.sdk.dp.host.core.view.tab;

public class TabPage {
    final NewsPagerSlidingTab.TabInfo tab;

    public TabPage(NewsPagerSlidingTab.TabInfo tab) {
        this.tab = tab;
    }
}
