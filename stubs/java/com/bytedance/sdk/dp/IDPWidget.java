// Stand-in for the ByteDance DP content SDK's widget (a feed page as a Fragment), which is not
// available here.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** True when the widget has nothing of its own to go back from, so the host may handle back. */
    boolean canBackPress();

    void refresh();

    void pause();

    void resume();

    void destroy();
}
