/*
 * Wraps a CSJ native ad and lazily reads and caches its request id from the media extra info under
 * "request_id".
 */
package ad.csj;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class NativeAdHolder extends AdHolder<TTNativeAd> {

    public NativeAdHolder(TTNativeAd ttNativeAd) {
        super(ttNativeAd);
    }

    @Override
    public String getRequestId() {
        // An empty id is looked up again on each call, so a missing or null entry yields "" until
        // one appears.
        if (requestId.isEmpty() && ad.getMediaExtraInfo() != null) {
            Object id = ad.getMediaExtraInfo().get("request_id");
            requestId = id == null ? "" : (String) id;
        }
        return requestId;
    }
}
