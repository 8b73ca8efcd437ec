/*
 * Reads the first loaded campaign out of a reward video handler by reflection and maps it to
 * AdInfo. The path runs from the handler's "controller" field to that object's list field "U". If
 * that list is unusable, it falls back to the list "G" on the object in field "j". A null link
 * along either path returns null, and any reflection or cast failure is logged and also returns
 * null.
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

public class ReflectControllerExtractor extends AdExtractor {
	public ReflectControllerExtractor(AdRequest adRequest) {
		super(adRequest);
	}

	@Override
	public AdInfo extractInfo(Object cache) {
		try {
			// Takes the first loaded campaign from the SDK controller, trying two private lists
			Field mControllerField = cache.getClass().getDeclaredField("controller");
			mControllerField.setAccessible(true);
			Object mController = mControllerField.get(cache);
			if (mController == null) {
				return null;
			}
			Field longViewParamsF = mController.getClass().getDeclaredField("U");
			longViewParamsF.setAccessible(true);
			Object campaignList = longViewParamsF.get(mController);
			// The declared type must be exactly List; a field declared as ArrayList, for example,
			// goes to the fallback path.
			if (longViewParamsF.getType() == List.class && campaignList != null) {
				// get(0) is called through ReflectUtil, so the first campaign in the list is the
				// one that is mapped.
				return AdInfoMapper.toAdInfo((CampaignEx) ReflectUtil.invoke(campaignList, "get", new Class[]{int.class}, 0));
			}


			// Reached only when "U" is null or not declared as List.
			Field f = mController.getClass().getDeclaredField("j");
			f.setAccessible(true);
			Object manager = f.get(mController);
			if (manager == null) {
				return null;
			}
			Field mCampaigns = manager.getClass().getDeclaredField("G");
			mCampaigns.setAccessible(true);
			Object campaigns = mCampaigns.get(manager);
			if (mCampaigns.getType() == List.class && campaigns != null) {
				return AdInfoMapper.toAdInfo((CampaignEx) ReflectUtil.invoke(campaigns, "get", new Class[]{int.class}, 0));
			}
		} catch (Exception e) {
			AdLog.error(e);
		}
		return null;
	}
}
