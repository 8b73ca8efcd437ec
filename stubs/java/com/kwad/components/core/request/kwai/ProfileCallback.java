// Stand-in for the Kuaishou SDK's scene of a profile request.
package com.kwad.components.core.request.kwai;

import com.kwad.sdk.internal.api.SceneImpl;

public class ProfileCallback {
    public final SceneImpl scene;
    public int pageScene;

    public ProfileCallback(SceneImpl scene) {
        this.scene = scene;
    }
}
