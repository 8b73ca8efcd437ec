// Stand-in for the Mintegral ad SDK's app info of a campaign, which is not available here.
package com.mbridge.msdk.out;

public class ApkDisplayInfo {
    private String devName;

    public String getDevName() {
        return devName;
    }
}
