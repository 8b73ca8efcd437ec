// Stand-in for the Kuaishou SDK's emotion load settings.
package com.kwad.components.ct.emotion;

public class EmotionLoadConfig {
}
