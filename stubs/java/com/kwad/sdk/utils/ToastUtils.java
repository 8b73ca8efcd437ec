// Stand-in for the Kuaishou SDK's toasts.
package com.kwad.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showNoNetworkToast(Context context) {
        showToast(context, "No network");
    }

    public static void showTipsToast(Context context) {
        showToast(context, "Loading failed, try again later");
    }

    public static void showErrorToast(Context context) {
        showToast(context, "Something went wrong");
    }
}
