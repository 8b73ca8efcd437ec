// Stand-in for the ByteDance DP content SDK's share link answer, which is not available here.
package com.bytedance.sdk.dp.proguard.product;

public class ShareUrlResponse {
    private final String shareUrl;

    public ShareUrlResponse(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
