/*
 * Adapts the SDK's splash handler to BaseAd with lazy release off. Load needs an Activity, creates
 * the handler for it and preloads. Show attaches a fresh SplashShowListener, registers the handler
 * with the shared SplashLifecycleTracker under the showing activity, then shows into the given
 * container. Release removes the handler from the tracker so it stops receiving resume, pause and
 * destroy calls.
 */
package app.ad.mbridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import core.AdExtractor;
import loader.AdLoadOptions;
import request.AdConfig.AdRequest;

import com.milavia.ad.sdk.FunAdType;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class SplashAd extends AdapterBase {


	public SplashAd(AdRequest adRequest, String placementId, String unitId) {
		// Passes false for lazy release, where the other adapters take the default of true.
		super(FunAdType.of(adRequest, FunAdType.AdType.SPLASH), adRequest, placementId, unitId, false);
	}

	// Entry points for SplashShowListener, which cannot reach the inherited callbacks itself
	public static void reportShowError(SplashAd ad, Object cache, String message) {
		ad.onShowError(cache, message);
	}

	public static void reportShow(SplashAd ad, Object cache, boolean repeated, String[] extras) {
		ad.onAdShown(cache, repeated, extras);
	}

	public static void reportClose(SplashAd ad, Object cache) {
		ad.onAdClosed(cache);
	}

	public static void reportClick(SplashAd ad, Object cache, boolean repeated, String[] extras) {
		ad.onAdClick(cache, repeated, extras);
	}

	@Override
	public void load(Context context, AdLoadOptions loadOptions) {
		onLoadStart(loadOptions);
		// The splash handler is built from an Activity, so any other context fails the load at
		// once with "NoA" and no handler is created.
		if (!(context instanceof Activity)) {
			onLoadError(0, "NoA");
			return;
		}
		final Activity activity = ((Activity) context);
		final MBSplashHandler handler = new MBSplashHandler(activity, placementId, unitId);
		// Zoom out is turned off, and the matching load callback below is left empty.
		handler.setSupportZoomOut(false);
		handler.setSplashLoadListener(new MBSplashLoadListener() {

			@Override
			public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
				onAdLoaded(handler);
			}

			@Override
			public void onLoadFailed(MBridgeIds mBridgeIds, String s, int i) {
				onLoadError(0, s);
			}

			@Override
			public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) {

			}
		});
		// Results arrive through the listener; on success the handler becomes the cache through
		// onAdLoaded.
		handler.preLoad();
	}

	@Override
	public boolean isReady(Object cache) {
		MBSplashHandler handler = (MBSplashHandler) cache;
		return handler != null && handler.isReady();

	}

	@Override
	public boolean show(Activity activity, ViewGroup viewGroup, String position, Object cache) {
		MBSplashHandler handler = (MBSplashHandler) cache;
		prepareShow(handler, false);
		// A new listener on each show gives fresh click and shown flags.
		handler.setSplashShowListener(new SplashShowListener(this, handler));
		// Double-checked locking creates the tracker once and registers it with the application of
		// the first activity shown; the volatile field lets the unlocked check see a fully built
		// instance.
		if (SplashLifecycleTracker.instance == null) {
			synchronized (SplashLifecycleTracker.class) {
				if (SplashLifecycleTracker.instance == null) {
					SplashLifecycleTracker.instance = new SplashLifecycleTracker();
					activity.getApplication().registerActivityLifecycleCallbacks(SplashLifecycleTracker.instance);
				}
			}
		}
		final SplashLifecycleTracker tracker = SplashLifecycleTracker.instance;
		// The map is locked on its own monitor, the same lock that the tracker's callbacks and
		// release use.
		synchronized (tracker.handlersByActivity) {
			// One activity can hold several handlers; the set stores each handler once.
			HashSet<MBSplashHandler> handlers = tracker.handlersByActivity.get(activity);
			if (handlers == null) {
				handlers = new HashSet<>();
				tracker.handlersByActivity.put(activity, handlers);
			}
			handlers.add(handler);
		}
		// The handler is registered before show, so lifecycle events that occur while it is
		// showing reach it.
		handler.show(viewGroup);
		return true;
	}

	@Override
	public void release(Object cache) {
		MBSplashHandler handler = (MBSplashHandler) cache;
		if (handler != null) {
			// If no splash was ever shown, the tracker is null and there is nothing to remove.
			final SplashLifecycleTracker tracker = SplashLifecycleTracker.instance;
			if (tracker != null) {
				synchronized (tracker.handlersByActivity) {
					final Iterator<Map.Entry<Activity, HashSet<MBSplashHandler>>> set = tracker.handlersByActivity.entrySet().iterator();
					while (set.hasNext()) {
						HashSet<MBSplashHandler> handlers = set.next().getValue();
						// The search stops at the first set that held the handler, and a set left
						// empty drops its activity's entry so the map no longer holds that
						// activity.
						if (handlers.remove(handler)) {
							if (handlers.isEmpty()) {
								set.remove();
							}
							return;
						}
					}
				}
			}
		}
	}

	@Override
	public AdExtractor createInfoSource(AdRequest request) {
		// Info comes from the splash handler through SplashInfoExtractor.
		return new SplashInfoExtractor(request);
	}

}
