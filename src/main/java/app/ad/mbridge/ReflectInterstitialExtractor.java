/*
 * Builds AdInfo for an interstitial handler. It reads a context and three strings from the
 * handler's "mController" object and passes them, plus true, to the SDK class a.a. The object
 * returned by that instance's a() is what gets mapped.
 */
package app.ad.mbridge;

import android.content.Context;

import core.AdExtractor;
import admodel.AdInfo;
import logging.AdLog;
import request.AdConfig.AdRequest;

import java.lang.reflect.Field;

public class ReflectInterstitialExtractor extends AdExtractor {
	public ReflectInterstitialExtractor(AdRequest adRequest) {
		super(adRequest);
	}

	@Override
	public AdInfo extractInfo(Object cache) {
		try {
			// Rebuilds the campaign from the SDK controller's private fields
			Field f = cache.getClass().getDeclaredField("mController");
			f.setAccessible(true);
			// There is no null check here, so a null controller throws in getClass; the catch logs
			// it and the method returns null.
			Object controller = f.get(cache);
			Field longViewParamsF = controller.getClass().getDeclaredField("g");
			Field facebookC = controller.getClass().getDeclaredField("i");
			Field admobC = controller.getClass().getDeclaredField("j");
			Field mystC = controller.getClass().getDeclaredField("h");

			longViewParamsF.setAccessible(true);
			facebookC.setAccessible(true);
			admobC.setAccessible(true);
			mystC.setAccessible(true);

			// Each value is cast to the type the constructor takes; a field of another type throws
			// ClassCastException and the method returns null.
			Context context = (Context) longViewParamsF.get(controller);
			String valueI = (String) facebookC.get(controller);
			String valueJ = (String) admobC.get(controller);
			String valueH = (String) mystC.get(controller);

			// The strings go in the order i, j, h, not the order in which they were read.
			return AdInfoMapper.toAdInfo(new com.mbridge.msdk.interstitial.a.a(context, valueI, valueJ, valueH, true).a());
		} catch (Exception e) {
			AdLog.error(e);
		}
		return null;
	}
}
