// Stand-in for the Kuaishou SDK's scene of a content page.
package com.kwad.sdk.internal.api;

public class SceneImpl {
    public long posId;
    public long entryScene;
    private final int pageScene;

    public SceneImpl(long posId, int pageScene) {
        this.posId = posId;
        this.pageScene = pageScene;
    }

    public int getPageScene() {
        return pageScene;
    }
}
