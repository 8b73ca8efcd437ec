// Stand-in for the Kuaishou SDK's content or ad item: a photo, and for an ad its ad info.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.internal.api.SceneImpl;

public class AdTemplate {
    public long posId;
    public SceneImpl mAdScene;
    public PhotoInfo photoInfo = new PhotoInfo();
    public AdInfo adInfo;
}
