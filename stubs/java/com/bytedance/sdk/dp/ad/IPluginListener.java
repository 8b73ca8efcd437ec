// Stand-in for the DP SDK's Pangle plugin load listener.
package com.bytedance.sdk.dp.ad;

import android.content.res.Resources;
import android.os.Bundle;

public interface IPluginListener {
    Bundle config();

    void onPluginListener(int state, ClassLoader cl, Resources res, Bundle bundle);

    String packageName();
}
