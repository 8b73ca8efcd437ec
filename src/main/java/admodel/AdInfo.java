package admodel;

import java.util.List;

/**
 * What is known of one shown ad: the creative's material, read from the network's ad object by
 * an AdExtractor, and the request it came from (network, placement, code, type, unit), which the
 * adapter base fills in. Any field may be null.
 */
public class AdInfo {
    public final String title;
    public final String description;
    public final String iconUrl;
    public final String imageUrl;
    public final List<String> imageUrls;
    public final String videoUrl;
    public final String appName;
    public final String packageName;
    public final String companyName;
    public final String clickUrl;
    public final String landingPageUrl;
    public final String deepLink;
    public final String privacyUrl;
    public final String permissionDesc;
    public final String downloadUrl;

    /** Source code of the network, e.g. "csj". */
    public String adNetwork;
    /** The app's slot id (sid) the ad was shown for. */
    public String adPlacement;
    /** The network's ad unit id of the request. */
    public String adCode;
    /** The adapter type of the request, e.g. "sigRewardVideo". */
    public String adType;
    public String unitId;

    public AdInfo(AdInfoBuilder builder) {
        title = builder.title;
        description = builder.description;
        iconUrl = builder.iconUrl;
        imageUrl = builder.imageUrl;
        imageUrls = builder.imageUrls;
        videoUrl = builder.videoUrl;
        appName = builder.appName;
        packageName = builder.packageName;
        companyName = builder.companyName;
        clickUrl = builder.clickUrl;
        landingPageUrl = builder.landingPageUrl;
        deepLink = builder.deepLink;
        privacyUrl = builder.privacyUrl;
        permissionDesc = builder.permissionDesc;
        downloadUrl = builder.downloadUrl;
    }

    public static class AdInfoBuilder {
        private String title;
        private String description;
        private String iconUrl;
        private String imageUrl;
        private List<String> imageUrls;
        private String videoUrl;
        private String appName;
        private String packageName;
        private String companyName;
        private String clickUrl;
        private String landingPageUrl;
        private String deepLink;
        private String privacyUrl;
        private String permissionDesc;
        private String downloadUrl;

        public AdInfoBuilder title(String title) {
            this.title = title;
            return this;
        }

        public AdInfoBuilder description(String description) {
            this.description = description;
            return this;
        }

        public AdInfoBuilder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public AdInfoBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public AdInfoBuilder imageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        public AdInfoBuilder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public AdInfoBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public AdInfoBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AdInfoBuilder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public AdInfoBuilder clickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public AdInfoBuilder landingPageUrl(String landingPageUrl) {
            this.landingPageUrl = landingPageUrl;
            return this;
        }

        public AdInfoBuilder deepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public AdInfoBuilder privacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public AdInfoBuilder permissionDesc(String permissionDesc) {
            this.permissionDesc = permissionDesc;
            return this;
        }

        public AdInfoBuilder downloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public AdInfo build() {
            return new AdInfo(this);
        }
    }
}
