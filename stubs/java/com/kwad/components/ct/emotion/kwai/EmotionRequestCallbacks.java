// Stand-in for the Kuaishou SDK's emotion request result listener.
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.model.EmotionResponse;

public final class EmotionRequestCallbacks {
    public interface ResultListener {
        void onSuccess(EmotionResponse response);

        void onError();
    }
}
