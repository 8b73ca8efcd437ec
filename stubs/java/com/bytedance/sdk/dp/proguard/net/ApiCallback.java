// Stand-in for the ByteDance DP content SDK's API callback, which is not available here.
package com.bytedance.sdk.dp.proguard.net;

import androidx.annotation.Nullable;

public interface ApiCallback<T> {
    void onApiSuccess(T response);

    void onApiFailure(int errCode, String message, @Nullable T response);
}
