/*
 * Wraps a Sigmob rewarded-video ad in the shared BaseAd lifecycle. On each load it creates a
 * reward id and key, sends them and the URL-encoded user id along with the request, and attaches a
 * listener. The listener forwards SDK events to BaseAd, tagging shows, clicks and rewards with
 * that key. show displays the ad and returns false if the SDK throws. isReady requires base and
 * SDK readiness, and RewardMaterialParser supplies the creative details.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ads.BaseAd;

import com.milavia.ad.sdk.FunAdType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import loader.AdLoadOptions;
import adsdk.AdUser;

import logging.AdLog;

import core.AdExtractor;

import request.AdConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SigmobRewardVideoAd extends BaseAd<WindRewardedVideoAd> {

    public SigmobRewardVideoAd(AdConfig.AdRequest adRequest) {
        // REWARD is the requested kind passed when the ad type is derived from the request.
        super(FunAdType.of(adRequest, FunAdType.AdType.REWARD), adRequest);
    }

    /*
    包装公共业务
     */

    public static void notifyLoadError(SigmobRewardVideoAd _this, int code, String message) {
        _this.onLoadError(code, message);
    }

    public static void notifyLoadSuccess(SigmobRewardVideoAd _this, Object ad) {
        _this.onAdLoaded(ad);
    }

    public static void notifyPlayStart(SigmobRewardVideoAd _this, Object ad, boolean showed, String[] showIds) {
        _this.onAdShown(ad, showed, showIds);
    }

    public static void notifyPlayEnd(SigmobRewardVideoAd _this, Object ad, String[] rewardIds) {
        // Play end is forwarded as a reward through onRewarded with the given ids.
        _this.onRewarded(ad, rewardIds);
    }

    public static void notifyClosed(SigmobRewardVideoAd _this, Object ad) {
        _this.onAdClosed(ad);
    }

    public static void notifyClicked(SigmobRewardVideoAd _this, Object ad, boolean clicked, String[] clickedIds) {
        _this.onAdClick(ad, clicked, clickedIds);
    }

    @Override
    public void load(Context context, AdLoadOptions options) {
        onLoadStart(options);
        if (!(context instanceof Activity)) {
            // A non-Activity Context ends the load with code 0 and "NoA" before any SDK object is
            // created, because the SDK ad needs an Activity.
            onLoadError(0, "NoA");
            return;
        }
        // The reward id is the current time in milliseconds, for example "1700000000000", so loads
        // in different milliseconds get different ids.
        String rewardId = String.valueOf(System.currentTimeMillis());
        String rewardKey = createRewardKey(rewardId);
        // The extra data combines the context, key and id and is sent to the SDK under the
        // "extraData" option.
        String extraData = buildExtraData(context, rewardKey, rewardId);
        Map<String, Object> options2 = new HashMap<>();
        options2.put("extraData", extraData);
        WindRewardAdRequest wr = new WindRewardAdRequest(adSlot.code, null, null);
        wr.setOptions(options2);
        try {
            // UTF-8 is a charset every Java platform must support, so the ignored exception cannot
            // occur in practice.
            wr.setUserId(URLEncoder.encode(AdUser.getInstance().userId, "UTF-8"));
        } catch (UnsupportedEncodingException ignored) {
        }
        WindRewardedVideoAd ad = new WindRewardedVideoAd((Activity) context, wr);
        ad.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            // Each flag stays false until its first event, so the first show or click is reported
            // with false and any repeat with true.
            public boolean showed;

            public boolean clicked;

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                notifyLoadSuccess(SigmobRewardVideoAd.this, ad);
            }

            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                AdLog.trace();
            }

            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                AdLog.trace();
            }

            @Override
            public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
                notifyLoadError(SigmobRewardVideoAd.this, windAdError.getErrorCode(), windAdError.getMessage());
            }

            @Override
            public void onVideoAdPlayStart(String placementId) {
                AdLog.trace();
                // The reward key captured at load time is sent as the show id, linking this show
                // to the same key used for clicks and rewards.
                notifyPlayStart(SigmobRewardVideoAd.this, ad, showed, new String[]{ rewardKey });
                showed = true;
            }

            @Override
            public void onVideoAdPlayEnd(String placementId) {
                AdLog.trace();
                // The reward is granted when playback ends, whatever windRewardInfo later reports
                // on close.
                notifyPlayEnd(SigmobRewardVideoAd.this, ad, new String[]{ rewardKey });
            }

            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
                AdLog.trace();
            }

            @Override
            public void onVideoAdClicked(String placementId) {
                notifyClicked(SigmobRewardVideoAd.this, ad, clicked, new String[]{ rewardKey });
                clicked = true;
            }

            @Override
            public void onVideoAdClosed(WindRewardInfo windRewardInfo, String placementId) {
                // Completion status is only logged here; closing does not decide the reward.
                AdLog.debug("onVideoAdClosed reward.isComplete:" + windRewardInfo.isComplete());
                notifyClosed(SigmobRewardVideoAd.this, ad);
            }
        });
        // loadAd runs after the listener is attached, so load callbacks reach it.
        ad.loadAd();
    }

    @Override
    public void release(WindRewardedVideoAd ad) {
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, String showId, WindRewardedVideoAd ad) {
        prepareShow(ad, false);
        try {
            ad.show(activity, null);
        } catch (Exception e) {
            AdLog.error(e);
            return false;
        }
        return true;
    }

    @Override
    public boolean isReady(WindRewardedVideoAd ad) {
        // Readiness needs both the base checks and the SDK ad's own isReady.
        return super.isReady(ad) &&  ad.isReady();
    }

    @Override
    public AdExtractor createInfoSource(AdConfig.AdRequest adRequest) {
        return new RewardMaterialParser(adRequest);
    }
}
