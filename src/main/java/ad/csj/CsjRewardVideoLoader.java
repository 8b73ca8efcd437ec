/*
 * Loads and shows CSJ rewarded video ads and drops ads whose request id has already been
 * delivered. load derives a reward key and media extra from one timestamp and requests a single
 * ad. On success it checks the holder's request id against a set in RequestIdCache, which is
 * persisted in CsjPrefs under req_id as a semicolon-joined string. A known id is reported as
 * "repeat" and the ad is dropped. A new id is stored, and the ad gets play-again and interaction
 * listeners before onAdLoaded. show attaches a download listener and plays the video in the given
 * activity.
 */
package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.milavia.ad.sdk.FunAdType;

import adsdk.AdUser;
import loader.AdLoadOptions;
import logging.AdLog;
import request.AdConfig;

import java.util.Arrays;
import java.util.Set;

/**
 * Adapter for CSJ reward ads.
 */
public class CsjRewardVideoLoader extends CsjBaseAd {

    @Override
    public void load(Context context, AdLoadOptions loadOptions) {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        }

        // The same timestamp feeds both the reward key and the media extra, so the two stay
        // consistent.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String requestId = createRewardKey(timestamp);
        String mediaExtra = buildExtraData(context, requestId, timestamp);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.adSlot.code)
                .setSupportDeepLink(true)
                .setUserID(AdUser.getInstance().userId)
                .setOrientation(this.adSlot.horizontal ? 2 : 1)
                .setMediaExtra(mediaExtra)
                .build();

        onLoadStart(loadOptions);

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // Once an ad has loaded, later errors are only logged and no longer reported as load
            // failures.
            public boolean loaded;

            @Override
            public void onError(int code, String message) {
                AdLog.error("CSJRewardVideoAd onError code: " + code + ", message: " + message);
                if (!loaded) {
                    onLoadError(code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                loaded = true;
                AdLog.trace();
                RewardAdHolder holder = new RewardAdHolder(rewardVideoAd);

                boolean deliver = true;
                String adId = holder.getRequestId();
                Set<String> requestSet;
                // The class lock guards the shared id set across concurrent loads.
                synchronized (RequestIdCache.class) {
                    requestSet = RequestIdCache.requestIds;
                    // The in-memory set is filled from preferences only while empty; for example,
                    // the stored string "a;b" yields {a, b}.
                    if (requestSet.isEmpty()) {
                        String configStr = CsjPrefs.prefs.getString("req_id", "");
                        if (!configStr.isEmpty()) {
                            String[] reqIdArray = configStr.split(";");
                            requestSet.addAll(Arrays.asList(reqIdArray));
                        }
                    }

                    if (deliver) {
                        deliver = !requestSet.contains(adId);
                    }
                }

                if (deliver) {
                    adId = holder.getRequestId();
                    boolean added;
                    synchronized (RequestIdCache.class) {
                        // add returns false for an id already present, in which case preferences
                        // are left untouched.
                        added = requestSet.add(adId);
                        if (added) {
                            StringBuilder sb = new StringBuilder();
                            for (String reqId : requestSet) {
                                sb.append(reqId).append(";");
                            }
                            // The set is not empty because an id was just added, so a trailing ';'
                            // always exists; for example, {a, b} builds "a;b;", which becomes
                            // "a;b".
                            sb.deleteCharAt(sb.length() - 1);
                            String configStr = sb.toString();
                            // apply() writes the preferences asynchronously, while the in-memory
                            // set is already updated.
                            CsjPrefs.prefs.edit().putString("req_id", configStr).apply();
                        }
                    }
                } else {
                    // A repeated id gets no listeners and never reaches onAdLoaded.
                    reportRepeat("repeat");
                    return;
                }

                // Both listeners get the same request id that was embedded in the media extra.
                holder.ad.setRewardPlayAgainInteractionListener((new RewardPlayAgainListener(CsjRewardVideoLoader.this, requestId, holder)));
                holder.ad.setRewardAdInteractionListener(new RewardInteractionListener(CsjRewardVideoLoader.this, requestId, holder));
                onAdLoaded(holder);
            }

            @Override
            public void onRewardVideoCached() {
                AdLog.trace();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
            }
        });
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, String inId, Object adHolder) {
        RewardAdHolder holder = (RewardAdHolder) adHolder;
        prepareShow(holder, false);
        holder.ad.setDownloadListener(new CsjDownloadListener(null));
        holder.ad.showRewardVideoAd(activity);
        return true;
    }

    @Override
    public void release(Object adHolder) {
        RewardAdHolder holder = (RewardAdHolder) adHolder;
    }

    public CsjRewardVideoLoader(AdConfig.AdRequest slotConfig) {
        super(FunAdType.of(slotConfig, FunAdType.AdType.REWARD), slotConfig);
    }
}
