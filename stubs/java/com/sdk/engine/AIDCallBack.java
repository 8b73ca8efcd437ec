// Stand-in for the risk-control engine SDK's UUID callback (com.sdk.engine), not available to
// this build.
package com.sdk.engine;

public interface AIDCallBack {
    void onFinish(String uuid, int code);
}
