/*
 * Adapts the SDK's reward video handler to BaseAd under the reward type. Load builds the handler
 * from the placement and unit ids, turns reward plus off, routes its listener to the base
 * callbacks and starts loading. The handler then serves as the cache for isReady, show, release
 * and the controller extractor. A completed video, not a close, triggers the reward.
 */
package app.ad.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import core.AdExtractor;
import loader.AdLoadOptions;
import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunAdType;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.lang.ref.WeakReference;

public class RewardVideoAd extends AdapterBase {

	public RewardVideoAd(AdRequest adRequest, String placementId, String unitId) {
		super(FunAdType.of(adRequest, FunAdType.AdType.REWARD), adRequest, placementId, unitId);
	}

	@Override
	public void load(Context context, AdLoadOptions loadOptions) {
		onLoadStart(loadOptions);
		final MBRewardVideoHandler handler;
		handler = new MBRewardVideoHandler(context.getApplicationContext(), placementId, unitId);
		handler.setRewardPlus(false);
		handler.setRewardVideoListener(new RewardVideoListener() {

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
				// The first show reports false as its repeat flag; every later show reports true.
				onAdShown(handler, shown, new String[0]);
				shown = true;
			}

			@Override
			public void onShowFail(MBridgeIds mBridgeIds, String s) {
				onShowError(handler, s);
			}

			@Override
			public void onVideoAdClicked(MBridgeIds mBridgeIds) {
				onAdClick(handler, clicked, new String[0]);
				clicked = true;
			}

			@Override
			public void onVideoComplete(MBridgeIds mBridgeIds) {
				// No flag guards this call, so each completion callback reports a reward, whether
				// or not the ad is later closed.
				onRewarded(handler, new String[0]);
			}

			@Override
			public void onEndcardShow(MBridgeIds mBridgeIds) {

			}

			@Override
			public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
				onAdClosed(handler);
			}
		});
		handler.load();

	}

	@Override
	public boolean isReady(Object cache) {
		MBRewardVideoHandler handler = (MBRewardVideoHandler) cache;
		// A null cache means not ready rather than a crash.
		return handler != null && handler.isReady();
	}

	@Override
	public boolean show(Activity activity, ViewGroup viewGroup, String position, Object cache) {
		MBRewardVideoHandler handler = (MBRewardVideoHandler) cache;
		prepareShow(handler, false);
		WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);

		// The SDK gets the activity only through a weak reference, so the activity can still be
		// collected.
		MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(weakReference);
		handler.show();
		return true;
	}

	@Override
	public void release(Object cache) {
		MBRewardVideoHandler handler = (MBRewardVideoHandler) cache;
		if (handler != null) {
			// Detaching the listener stops SDK events from reaching this adapter.
			handler.setRewardVideoListener(null);
		}
	}

	@Override
	public AdExtractor createInfoSource(AdRequest request) {
		// Reads the campaign through the handler's "controller" field, with a fallback path
		// inside.
		return new ReflectControllerExtractor(request);
	}
}
