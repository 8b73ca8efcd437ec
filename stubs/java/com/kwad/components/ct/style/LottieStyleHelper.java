// Stand-in for the Kuaishou SDK's loading animation style: dimmed on a dark page.
package com.kwad.components.ct.style;

import com.kwad.lottie.LottieAnimationView;

public final class LottieStyleHelper {
    public void applyStyle(LottieAnimationView view, boolean dark) {
        view.setAlpha(dark ? 0.6f : 1f);
    }

    public static final class Holder {
        private static final LottieStyleHelper INSTANCE = new LottieStyleHelper();

        public static LottieStyleHelper getInstance() {
            return INSTANCE;
        }
    }
}
