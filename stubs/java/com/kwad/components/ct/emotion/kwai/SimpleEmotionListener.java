// Stand-in for the Kuaishou SDK's emotion listener with empty callbacks.
package com.kwad.components.ct.emotion.kwai;

public abstract class SimpleEmotionListener implements EmotionListener {
}
