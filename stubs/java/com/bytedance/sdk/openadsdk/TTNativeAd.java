// Stand-in for the CSJ (Pangle) ad SDK's self-rendered ad, which is not available here.
package com.bytedance.sdk.openadsdk;

public interface TTNativeAd {
    void setDownloadListener(TTAppDownloadListener listener);
}
