/*
 * Requests CSJ feed ads and hands them on as NativeAdHolder objects. loadAds uses the slot's
 * configured width and height as the accepted image size and clamps the ad count to 1..3. Each
 * returned TTFeedAd is wrapped in order and the whole list goes to deliverAds in one call. A null
 * or empty result is turned into a "NoFill" error with code 0 through the listener's onError,
 * which logs it and calls onLoadError.
 */
package ad.csj;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.milavia.ad.sdk.FunAdType;

import androidx.core.math.MathUtils;
import loader.AdLoadOptions;
import logging.AdLog;
import request.AdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for CSJ native ads.
 */
public class CsjFeedLoader extends CsjBaseFeedLoader {

    public CsjFeedLoader(AdConfig.AdRequest slotConfig) {
        super(FunAdType.of(slotConfig, FunAdType.AdType.NATIVE), slotConfig);
    }

    @Override
    public void loadAds(AdLoadOptions loadOptions) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.adSlot.code)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(this.adSlot.width, this.adSlot.height)
                .setAdCount(MathUtils.clamp(loadOptions.getAdCount(), 1, 3))
                .build();
        // loadAds does not create adNative, so the base class must have set it before this call.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.error("CSJNative onError code: " + code + ", message: " + message);
                onLoadError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                AdLog.trace();
                if (adList == null || adList.isEmpty()) {
                    AdLog.error("onFeedAdLoad error: adList is null or empty");
                    onError(0, "NoFill");
                    return;
                }
                // Wrapping keeps the platform order, so the delivered list matches adList index
                // for index.
                List<NativeAdHolder> realList = new ArrayList<>();
                for (TTFeedAd ttFeedAd : adList) {
                    realList.add(new NativeAdHolder(ttFeedAd));
                }
                deliverAds(realList);
            }
        });
    }
}
