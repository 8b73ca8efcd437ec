// Stand-in for the Kuaishou SDK's load state of one emotion package: when each emotion's small and big image are in, or one failed, it runs its done step once.
package com.kwad.components.ct.emotion.kwai;

import com.kwad.components.ct.emotion.EmotionLoadConfig;
import com.kwad.components.ct.emotion.model.EmotionPackage;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

final class EmotionPackageHolder {
    final EmotionPackage emotionPackage;
    private final Runnable done;
    private final AtomicInteger pending;
    private final AtomicBoolean finished = new AtomicBoolean();
    boolean failed;

    EmotionPackageHolder(EmotionPackage p, EmotionLoadConfig config, Runnable done) {
        emotionPackage = p;
        this.done = done;
        pending = new AtomicInteger(p.emotions.size() * 2);
        if (p.emotions.isEmpty()) finish();
    }

    void markBitmapReady() {
        if (pending.decrementAndGet() == 0) finish();
    }

    void markReady() {
        markBitmapReady();
    }

    void markFailed() {
        failed = true;
        finish();
    }

    private void finish() {
        if (!finished.getAndSet(true)) done.run();
    }
}
