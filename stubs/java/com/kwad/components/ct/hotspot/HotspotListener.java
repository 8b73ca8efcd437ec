// Stand-in for the Kuaishou SDK's hotspot bar listener.
package com.kwad.components.ct.hotspot;

public interface HotspotListener {
    void onHide();

    void onShow(int watchingCount);
}
