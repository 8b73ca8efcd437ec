// Stand-in for the Kuaishou SDK's emotion panel settings.
package com.kwad.components.ct.emotion.model;

public class EmotionPanelConfig {
}
