/*
 * Reads the first loaded campaign of a video handler by reflection; InterstitialVideoAd uses it.
 * The path runs from the handler's field "a" to that object's field "j" and then to the list in
 * field "G". Element zero of that list is mapped through AdInfoMapper. A null link returns null,
 * and reflection errors are logged and return null.
 */
package app.ad.mbridge;

import core.AdExtractor;
import admodel.AdInfo;
import logging.AdLog;
import jsbridge.ReflectUtil;
import request.AdConfig.AdRequest;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.lang.reflect.Field;
import java.util.List;

public class ReflectRewardExtractor extends AdExtractor {
	public ReflectRewardExtractor(AdRequest adRequest) {
		super(adRequest);
	}

	@Override
	public AdInfo extractInfo(Object cache) {
		try {
			// Takes the first loaded campaign from the SDK's private fields
			Field f = cache.getClass().getDeclaredField("a");
			f.setAccessible(true);
			Object controller = f.get(cache);
			if (controller == null) {
				return null;
			}
			Field longViewParamsF = controller.getClass().getDeclaredField("j");
			longViewParamsF.setAccessible(true);
			Object manager = longViewParamsF.get(controller);
			if (manager == null) {
				return null;
			}
			Field mCampaigns = manager.getClass().getDeclaredField("G");
			mCampaigns.setAccessible(true);
			Object campaigns = mCampaigns.get(manager);
			// If "G" is not declared exactly as List, the method falls through to null without
			// logging.
			if (mCampaigns.getType() == List.class && campaigns != null) {
				return AdInfoMapper.toAdInfo((CampaignEx) ReflectUtil.invoke(campaigns, "get", new Class[]{int.class}, 0));
			}
		} catch (Exception e) {
			AdLog.error(e);
		}
		return null;
	}
}
