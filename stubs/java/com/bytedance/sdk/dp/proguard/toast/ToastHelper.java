// Stand-in for the ByteDance DP content SDK's toast helper, which is not available here.
package com.bytedance.sdk.dp.proguard.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
