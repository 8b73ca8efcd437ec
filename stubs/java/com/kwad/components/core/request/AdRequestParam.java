// Stand-in for the Kuaishou SDK's ad request.
package com.kwad.components.core.request;

import com.kwad.sdk.core.network.NetworkRequest;

public class AdRequestParam extends NetworkRequest {
    public AdRequestParam() {
        super("https://kwad.example/univ");
    }
}
