// Stand-in for the DP SDK's tab page entry.
package com.bytedance.sdk.dp.host.core.view.tab;

public class TabPage {
    final NewsPagerSlidingTab.TabInfo tab;

    public TabPage(NewsPagerSlidingTab.TabInfo tab) {
        this.tab = tab;
    }
}
