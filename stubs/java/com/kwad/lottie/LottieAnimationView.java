// Stand-in for the Kuaishou SDK's copy of Lottie (obfuscated names), on Lottie: pU plays, pV cancels, a() adds a listener, aII.qa() drops the listeners.
package com.kwad.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends com.airbnb.lottie.LottieAnimationView {
    public final Listeners aII = new Listeners();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void pU() {
        playAnimation();
    }

    public void pV() {
        cancelAnimation();
    }

    public void a(Animator.AnimatorListener listener) {
        addAnimatorListener(listener);
    }

    public final class Listeners {
        public void qa() {
            removeAllAnimatorListeners();
        }
    }
}
