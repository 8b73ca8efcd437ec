/*
 * Adapts the SDK's interstitial video handler to BaseAd, reported under the interstitial type.
 * Load creates the handler from the placement and unit ids, routes its listener to the base
 * callbacks and starts loading. The handler then serves as the cache for isReady, show, release
 * and the info extractor. Only the video load success counts as loaded; the completion, end card
 * and reward events are ignored.
 */
package app.ad.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import core.AdExtractor;
import loader.AdLoadOptions;
import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunAdType;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

import java.lang.ref.WeakReference;

public class InterstitialVideoAd extends AdapterBase {


	public InterstitialVideoAd(AdRequest adRequest, String placementId, String unitId) {
		super(FunAdType.of(adRequest, FunAdType.AdType.INTERSTITIAL), adRequest, placementId, unitId);
	}

	@Override
	public void load(Context context, AdLoadOptions loadOptions) {
		onLoadStart(loadOptions);
		final MBInterstitialVideoHandler handler;
		// The handler gets the application context, not the caller's context.
		handler = new MBInterstitialVideoHandler(context.getApplicationContext(), placementId, unitId);

		handler.setInterstitialVideoListener(new InterstitialVideoListener() {

			public boolean clicked, shown;

			// Left empty: only onVideoLoadSuccess marks the ad as loaded.
			@Override
			public void onLoadSuccess(MBridgeIds mBridgeIds) {

			}

			@Override
			public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
				onAdLoaded(handler);
			}

			@Override
			public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
				onLoadError(0, s);
			}

			@Override
			public void onAdShow(MBridgeIds mBridgeIds) {
				// The first show reports false for a repeat, because the flag is set only after
				// the call.
				onAdShown(handler, shown, new String[0]);
				shown = true;
			}

			@Override
			public void onShowFail(MBridgeIds mBridgeIds, String s) {
				onShowError(handler, s);
			}

			@Override
			public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
				onAdClosed(handler);
			}

			@Override
			public void onVideoAdClicked(MBridgeIds mBridgeIds) {
				// The click works the same way: false on the first click, true after it.
				onAdClick(handler, clicked, new String[0]);
				clicked = true;
			}

			@Override
			public void onVideoComplete(MBridgeIds mBridgeIds) {

			}

			@Override
			public void onEndcardShow(MBridgeIds mBridgeIds) {

			}

			// No reward is reported for this type; closing is handled in onAdClose alone.
			@Override
			public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

			}
		});
		handler.load();

	}

	@Override
	public boolean isReady(Object cache) {
		MBInterstitialVideoHandler handler = (MBInterstitialVideoHandler) cache;
		// A null cache counts as not ready instead of throwing.
		return handler != null && handler.isReady();
	}

	@Override
	public boolean show(Activity activity, ViewGroup viewGroup, String position, Object cache) {
		MBInterstitialVideoHandler handler = (MBInterstitialVideoHandler) cache;
		prepareShow(handler, false);
		WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);

		// The weak reference keeps the SDK's dialog hook from holding the activity alive.
		MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(weakReference);
		handler.show();
		return true;
	}

	@Override
	public void release(Object cache) {
		MBInterstitialVideoHandler handler = (MBInterstitialVideoHandler) cache;
		if (handler != null) {
			// Detaching the listener stops callbacks into this adapter after release.
			handler.setInterstitialVideoListener(null);
		}
	}

	@Override
	public AdExtractor createInfoSource(AdRequest request) {
		// Shares the extractor used for handlers whose field "a" leads to the campaign list.
		return new ReflectRewardExtractor(request);
	}
}
