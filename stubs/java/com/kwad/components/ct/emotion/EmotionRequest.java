// Stand-in for the Kuaishou SDK's request of the emotion packages.
package com.kwad.components.ct.emotion;

import com.kwad.sdk.core.network.NetworkRequest;

public class EmotionRequest extends NetworkRequest {
    public EmotionRequest() {
        super("https://kwad.example/emotion/package");
    }
}
