// Stand-in for the Mintegral ad SDK's splash load listener, which is not available here.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadSuccessed(MBridgeIds ids, int type);

    void onLoadFailed(MBridgeIds ids, String message, int type);

    void isSupportZoomOut(MBridgeIds ids, boolean support);
}
