// Stand-in for the ByteDance DP content SDK's listener of a Pangle plugin load, which is not
// available here.
package com.bytedance.sdk.dp.ad;

import android.content.res.Resources;
import android.os.Bundle;

public interface IPluginListener {
    Bundle config();

    void onPluginListener(int state, ClassLoader cl, Resources res, Bundle bundle);

    String packageName();
}
