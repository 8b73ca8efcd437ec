// Stand-in for the Kuaishou SDK's hotspot bar listener with empty callbacks.
package com.kwad.components.ct.hotspot;

public class HotspotListenerAdapter implements HotspotListener {
    public void onHide() {
    }

    public void onShow(int watchingCount) {
    }
}
