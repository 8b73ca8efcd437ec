// Stand-in for the Kuaishou SDK's emotion listener.
package com.kwad.components.ct.emotion.kwai;

public interface EmotionListener {
    default void onEmotionReady(String id) {
    }
}
