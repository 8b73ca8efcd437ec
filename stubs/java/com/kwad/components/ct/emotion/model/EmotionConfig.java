// Stand-in for the Kuaishou SDK's emotion settings.
package com.kwad.components.ct.emotion.model;

public class EmotionConfig {
}
