// Stand-in for the Kuaishou ad SDK's self-rendered ad, which is not available here.
package com.kwad.sdk.api;

public interface KsNativeAd {
    String getActionDescription();

    void setDownloadListener(KsAppDownloadListener listener);
}
