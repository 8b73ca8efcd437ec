// Stand-in for the Kuaishou SDK's page list listener.
package com.kwad.sdk.lib.pagelist;

public interface PageListener {
    void onError(boolean firstPage, int errorCode, String errorMsg);

    void onStartLoading(boolean firstPage, boolean fromCache);

    void onFinishLoading(boolean firstPage, boolean fromCache);
}
