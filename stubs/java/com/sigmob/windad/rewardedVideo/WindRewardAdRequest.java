// Stand-in for the Sigmob ad SDK's reward video request, which is not available here.
package com.sigmob.windad.rewardedVideo;

import java.util.Map;

public class WindRewardAdRequest {
    private final String placementId;
    private String userId;
    private Map<String, Object> options;

    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }
}
