// Stand-in for the Kuaishou SDK's scene of a profile request.
package com.kwad.components.core.request.model;

import com.kwad.sdk.internal.api.SceneImpl;

public class ProfileCallback extends com.kwad.components.core.request.kwai.ProfileCallback {
    public ProfileCallback(SceneImpl scene) {
        super(scene);
    }
}
