// Stand-in for the CSJ (Pangle) ad SDK's feed ad, which is not available here. Its material is a
// title only; it reports its show once its views are registered, and a click on them.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class StandInFeedAd implements TTFeedAd {
    private final Map<String, Object> mediaExtraInfo = StandIn.newMediaExtraInfo();

    @Override
    public String getTitle() {
        return "CSJ stand-in ad";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        StandIn.post(() -> listener.onAdShow(this));
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
