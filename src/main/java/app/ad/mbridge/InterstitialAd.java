/*
 * Adapts the SDK's interstitial handler to BaseAd. Load builds a handler from the unit and
 * placement ids, routes its listener to the base lifecycle callbacks and preloads it. The handler
 * passed to onAdLoaded becomes the cache object that show, release and the extractor later
 * receive. Show binds the activity to the SDK's dialogs before showing, and release detaches the
 * listener.
 */
package app.ad.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import core.AdExtractor;
import loader.AdLoadOptions;
import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunAdType;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class InterstitialAd extends AdapterBase {


	public InterstitialAd(AdRequest adRequest, String placementId, String unitId) {
		super(FunAdType.of(adRequest, FunAdType.AdType.INTERSTITIAL), adRequest, placementId, unitId);
	}

	@Override
	public void load(Context context, AdLoadOptions loadOptions) {
		onLoadStart(loadOptions);
		final MBInterstitialHandler handler;
		// The handler takes its ids as a property map: the unit id under a literal key, the
		// placement id under the SDK constant.
		HashMap<String, Object> props = new HashMap<>();
		props.put("unit_id", unitId);
		props.put(MBridgeConstans.PLACEMENT_ID, placementId);
		// The handler is given the application context, never the passed context itself.
		handler = new MBInterstitialHandler(context.getApplicationContext(), props);

		handler.setInterstitialListener(new InterstitialListener() {
			// These flags belong to one listener, so each load starts with both false.
			public boolean clicked, shown;

			@Override
			public void onInterstitialLoadSuccess(MBridgeIds mBridgeIds) {
				onAdLoaded(handler);
			}

			@Override
			public void onInterstitialLoadFail(MBridgeIds mBridgeIds, String s) {
				onLoadError(0, s);
			}

			@Override
			public void onInterstitialShowSuccess(MBridgeIds mBridgeIds) {
				// The flag is passed before it is set, so the first show reports false and any
				// later show reports true.
				onAdShown(handler, shown, new String[0]);
				shown = true;
			}

			@Override
			public void onInterstitialShowFail(MBridgeIds mBridgeIds, String s) {
				onShowError(handler, s);
			}

			@Override
			public void onInterstitialClosed(MBridgeIds mBridgeIds) {
				onAdClosed(handler);
			}

			@Override
			public void onInterstitialAdClick(MBridgeIds mBridgeIds) {
				onAdClick(handler, clicked, new String[0]);
				clicked = true;
			}
		});
		// Nothing is reported until the listener fires; success hands the handler to onAdLoaded as
		// the cache.
		handler.preload();
	}

	@Override
	public boolean show(Activity activity, ViewGroup viewGroup, String position, Object cache) {
		MBInterstitialHandler handler = (MBInterstitialHandler) cache;
		prepareShow(handler, false);
		WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);

		// A weak reference lets the SDK attach its dialogs to the activity without keeping the
		// activity alive.
		MBridgeSDKFactory.getMBridgeSDK().updateDialogWeakActivity(weakReference);
		handler.show();
		// True only means show was requested; success or failure comes later through the listener.
		return true;
	}

	@Override
	public void release(Object cache) {
		MBInterstitialHandler handler = (MBInterstitialHandler) cache;
		if (handler != null) {
			// Clearing the listener stops later SDK events from reaching this adapter; the handler
			// is not otherwise torn down here.
			handler.setInterstitialListener(null);
		}
	}

	@Override
	public AdExtractor createInfoSource(AdRequest request) {
		// Ad info comes from the handler's "mController" object, read by reflection.
		return new ReflectInterstitialExtractor(request);
	}
}
