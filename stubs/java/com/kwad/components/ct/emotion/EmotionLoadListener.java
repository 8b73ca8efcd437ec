// Stand-in for the Kuaishou SDK's emotion load listener.
package com.kwad.components.ct.emotion;

public interface EmotionLoadListener {
    void onSuccess();

    void onFailed();
}
