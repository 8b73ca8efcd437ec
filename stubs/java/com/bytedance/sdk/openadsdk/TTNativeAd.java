// Stand-in for the CSJ (Pangle) ad SDK's self-rendered ad, which is not available here.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface TTNativeAd {
    String getTitle();

    String getDescription();

    TTImage getIcon();

    List<TTImage> getImageList();

    /** One of TTAdConstant's INTERACTION_TYPE_ values. */
    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    /**
     * Makes the ad's views take clicks: a click on a creative view is a creative click, on the
     * others a plain click. The listener also gets the ad's show.
     */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
