/*
 * Converts one Sigmob MaterialMeta into the shared AdInfo model. Title, description, icon, image,
 * video and deep link are copied straight from the material. Company, app name, landing page and
 * privacy URL come from the optional privacy template map.
 */
package app.ad;

import com.sigmob.sdk.common.models.sigdsp.pb.AdPrivacy;
import com.sigmob.sdk.common.models.sigdsp.pb.MaterialMeta;

import admodel.AdInfo;

import java.util.Map;

public class MaterialMapper {

    /**
     * meta must be non-null, because its fields are read directly.
     */
    public static AdInfo convert(MaterialMeta meta) {
        Map<String, String> info;
        AdPrivacy ap = meta.ad_privacy;
        if (ap != null) {
            info = ap.privacy_template_info;
        } else {
            info = null;
        }
        String company;
        String appName;
        String landingPage;
        String privacyUrl;
        // Without a privacy map, all four app fields become empty strings. When the map exists but
        // lacks a key, get returns null, so that field is null rather than empty.
        if (info != null) {
            company = info.get("app_company");
            appName = info.get("app_name");
            landingPage = info.get("app_landingpage");
            privacyUrl = info.get("app_privacy_url");
        } else {
            company = "";
            appName = "";
            landingPage = "";
            privacyUrl = "";
        }
        return new AdInfo.AdInfoBuilder()
                .companyName(company)
                .title(meta.title)
                .description(meta.desc)
                .appName(appName)
                .permissionDesc("")
                .privacyUrl(privacyUrl)
                .iconUrl(meta.icon_url)
                .imageUrl(meta.image_src)
                .imageUrls(null)
                .videoUrl(meta.video_url)
                .landingPageUrl(landingPage)
                .deepLink(meta.deeplink_url)
                .downloadUrl(null)
                .build();
    }
}
