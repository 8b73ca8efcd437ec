/*
 * Copies the display fields of one SDK campaign into an AdInfo for the extractor classes. A null
 * campaign throws at the first call, which those extractors catch and log.
 */
package app.ad.mbridge;

import admodel.AdInfo;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.ApkDisplayInfo;

public class AdInfoMapper {
    public static AdInfo toAdInfo(CampaignEx campaign) {
        ApkDisplayInfo apApkDisplayInfo = campaign.getApkDisplayInfo();
        // When the campaign has no APK display info, the company name becomes an empty string
        // rather than null.
        String advertiser = apApkDisplayInfo != null ? apApkDisplayInfo.getDevName() : "";
        AdInfo.AdInfoBuilder builder = new AdInfo.AdInfoBuilder();
        // The campaign's click URL fills both the click URL and the landing page URL.
        builder.companyName(advertiser)
                .description(campaign.getAppDesc())
                .iconUrl(campaign.getIconUrl())
                .appName(campaign.getAppName())
                .packageName(campaign.getPackageName())
                .clickUrl(campaign.getClickURL())
                .imageUrl(campaign.getImageUrl())
                .videoUrl(campaign.getVideoUrlEncode())
                .landingPageUrl(campaign.getClickURL())
                .deepLink(campaign.getDeepLinkURL());
        return builder.build();
    }
}
