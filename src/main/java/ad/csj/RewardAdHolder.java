package ad.csj;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardAdHolder extends AdHolder<TTRewardVideoAd> {

    public RewardAdHolder(TTRewardVideoAd ad) {
        super(ad);
    }

    @Override
    public String getRequestId() {
        // Read from the media extra info until a non-empty id is cached.
        if (requestId.isEmpty() && ad.getMediaExtraInfo() != null) {
            Object id = ad.getMediaExtraInfo().get("request_id");
            requestId = id == null ? "" : (String) id;
        }
        return requestId;
    }
}
