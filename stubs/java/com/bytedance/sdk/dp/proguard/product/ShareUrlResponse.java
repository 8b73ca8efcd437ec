// Stand-in for the DP SDK's share link answer.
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
