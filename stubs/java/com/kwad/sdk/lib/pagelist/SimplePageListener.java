// Stand-in for the Kuaishou SDK's page list listener with empty callbacks.
package com.kwad.sdk.lib.pagelist;

public class SimplePageListener implements PageListener {
    public void onError(boolean firstPage, int errorCode, String errorMsg) {
    }

    public void onStartLoading(boolean firstPage, boolean fromCache) {
    }

    public void onFinishLoading(boolean firstPage, boolean fromCache) {
    }
}
