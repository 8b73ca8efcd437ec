/*
 * Per-ad policy: whether it applies, whether an AdInfo may show, show and close callbacks, and a
 * fallback flag.
 */
package app.ads;

import admodel.AdInfo;

public interface AdStrategy {
    boolean isEnabled();

    void onShown(AdInfo adInfo);

    boolean canShow(AdInfo adInfo);

    void onClosed(AdInfo adInfo);

    boolean isFallback();
}
