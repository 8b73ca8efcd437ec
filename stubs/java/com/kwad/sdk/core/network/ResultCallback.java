// Stand-in for the Kuaishou SDK's request callback.
package com.kwad.sdk.core.network;

public class ResultCallback<R extends NetworkRequest, T extends BaseResultData> {
    public void onStartRequest(R request) {
    }

    public void onSuccess(R request, T data) {
    }

    public void onError(R request, int code, String message) {
    }
}
