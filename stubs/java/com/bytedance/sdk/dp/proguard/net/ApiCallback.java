// Stand-in for the DP SDK's API callback.
package com.bytedance.sdk.dp.proguard.net;

import androidx.annotation.Nullable;

public interface ApiCallback<T> {
    void onApiSuccess(T response);

    void onApiFailure(int errCode, String message, @Nullable T response);
}
