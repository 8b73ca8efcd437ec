// Stand-in for the CSJ (Pangle) ad SDK's feed ad, which is not available here.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
