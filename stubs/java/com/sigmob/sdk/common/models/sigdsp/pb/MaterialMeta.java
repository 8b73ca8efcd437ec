// Stand-in for the Sigmob SDK's ad material record, which is not available here. Only the fields
// the app's material mapper reads.
package com.sigmob.sdk.common.models.sigdsp.pb;

public class MaterialMeta {
    public AdPrivacy ad_privacy;
    public String title;
    public String desc;
    public String icon_url;
    public String image_src;
    public String video_url;
    public String deeplink_url;
}
