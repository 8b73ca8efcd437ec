package adsdk;

import android.view.View;

import com.milavia.ad.sdk.FunNativeAd;

import java.util.List;

/**
 * Material of a self-rendered native ad (FunNativeAd2.getNativeInfo), and the network ad object it came from.
 */
public class NativeAdInfo {
    private final String title;
    private final String description;
    private final String iconUrl;
    private final List<String> imageUrls;
    private final FunNativeAd.InteractionType interactionType;
    private final View customView;
    private final Source source;

    public NativeAdInfo(String title, String description, String iconUrl, List<String> imageUrls,
                        FunNativeAd.InteractionType interactionType, View customView, Source source) {
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.imageUrls = imageUrls;
        this.interactionType = interactionType;
        this.customView = customView;
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public FunNativeAd.InteractionType getInteractionType() {
        return interactionType;
    }

    /** A video or other view the network supplies in place of the image; may be null. */
    public View getCustomView() {
        return customView;
    }

    public Source getSource() {
        return source;
    }

    /**
     * The network ad object behind the material; exactly one field is set.
     */
    public static class Source {
        public Object gdtAd;
        public Object csjAd;
        public Object ksAd;
        public Object baiduFeedAd;
        public Object baiduIxdaRo;
    }
}
