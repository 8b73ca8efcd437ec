// Stand-in for the Kuaishou SDK's request callback with empty callbacks.
package com.kwad.sdk.core.network;

public class ResultCallbackAdapter<R extends NetworkRequest, T extends BaseResultData> extends ResultCallback<R, T> {
}
