/*
 * Receives a splash handler's show events and reports them to the owning SplashAd through its
 * static report methods, passing the handler as the cache. Click and show carry a repeat flag that
 * is false only for the first such event on this listener. Tick and zoom out events are only
 * traced.
 */
package app.ad.mbridge;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import logging.AdLog;

public class SplashShowListener implements MBSplashShowListener {
	public final SplashAd owner;
	public final MBSplashHandler handler;
	/**
	 * SplashAd.show makes a new listener each time, so repeats are counted per show.
	 */
	public boolean clicked, shown;

	public SplashShowListener(SplashAd owner, MBSplashHandler handler) {
		this.owner = owner;
		this.handler = handler;
	}

	@Override
	public void onAdClicked(MBridgeIds mBridgeIds) {
		SplashAd.reportClick(owner, handler, clicked, new String[0]);
		// The flag is set after reporting, so only the first click reports false.
		clicked = true;
	}

	@Override
	public void onAdTick(MBridgeIds mBridgeIds, long l) {
		AdLog.trace();
	}

	@Override
	public void onShowSuccessed(MBridgeIds mBridgeIds) {
		SplashAd.reportShow(owner, handler, shown, new String[0]);
		shown = true;
	}

	@Override
	public void onShowFailed(MBridgeIds mBridgeIds, String s) {
		SplashAd.reportShowError(owner, handler, s);
	}

	@Override
	public void onDismiss(MBridgeIds mBridgeIds, int i) {
		// The dismiss reason code is ignored; each dismiss reports a close.
		SplashAd.reportClose(owner, handler);
	}

	@Override
	public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {
		AdLog.trace();
	}

	@Override
	public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {
		AdLog.trace();
	}
}
