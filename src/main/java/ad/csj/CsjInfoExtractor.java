package ad.csj;

import admodel.AdInfo;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import core.AdExtractor;

import request.AdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a CSJ ad's material from its holder: a self-rendered ad gives its title, description,
 * icon and images; other ads give no material, only the unit's fields that BaseAd adds.
 */
public class CsjInfoExtractor extends AdExtractor {

    public CsjInfoExtractor(AdConfig.AdRequest adRequest) {
        super(adRequest);
    }

    @Override
    public AdInfo extractInfo(Object adHolder) {
        if (!(adHolder instanceof AdHolder)) {
            return null;
        }
        Object ad = ((AdHolder<?>) adHolder).ad;
        AdInfo.AdInfoBuilder builder = new AdInfo.AdInfoBuilder();
        if (ad instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) ad;
            List<String> imageUrls = new ArrayList<>();
            if (nativeAd.getImageList() != null) {
                for (TTImage image : nativeAd.getImageList()) {
                    if (image != null) {
                        imageUrls.add(image.getImageUrl());
                    }
                }
            }
            builder.title(nativeAd.getTitle())
                    .description(nativeAd.getDescription())
                    .iconUrl(nativeAd.getIcon() == null ? null : nativeAd.getIcon().getImageUrl())
                    .imageUrl(imageUrls.isEmpty() ? null : imageUrls.get(0))
                    .imageUrls(imageUrls);
        }
        return builder.build();
    }
}
