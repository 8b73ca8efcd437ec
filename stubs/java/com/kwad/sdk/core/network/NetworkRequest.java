// Stand-in for the Kuaishou SDK's request: an address and a JSON body.
package com.kwad.sdk.core.network;

import org.json.JSONObject;

public class NetworkRequest {
    public final String url;
    public final JSONObject body = new JSONObject();

    public NetworkRequest(String url) {
        this.url = url;
    }
}
