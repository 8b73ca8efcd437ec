// Stand-in for the DP SDK's toast helper.
package com.bytedance.sdk.dp.proguard.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
