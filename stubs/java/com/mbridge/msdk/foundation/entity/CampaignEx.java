// Stand-in for the Mintegral ad SDK's campaign record, which is not available here. Only the
// getters the app's info mapper reads.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.ApkDisplayInfo;

public class CampaignEx {
    private ApkDisplayInfo apkDisplayInfo;
    private String appDesc;
    private String iconUrl;
    private String appName;
    private String packageName;
    private String clickURL;
    private String imageUrl;
    private String videoUrlEncode;
    private String deepLinkURL;

    public ApkDisplayInfo getApkDisplayInfo() {
        return apkDisplayInfo;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getDeepLinkURL() {
        return deepLinkURL;
    }
}
