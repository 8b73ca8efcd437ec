package envcheck;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import cn.zenbedex.android.net.AppContext;

/** On the main thread: whether any notification listener is enabled, unless the caller stopped waiting. */
final class WaitCallback implements Runnable {
    private final AtomicBoolean timedOut;
    private final AtomicReference<Boolean> result;
    private final Object lock;

    WaitCallback(AtomicBoolean timedOut, AtomicReference<Boolean> result, Object lock) {
        this.timedOut = timedOut;
        this.result = result;
        this.lock = lock;
    }

    @Override
    public void run() {
        if (!timedOut.get() && AppContext.getContext() != null) {
            result.set(!NotificationManagerCompat.getEnabledListenerPackages(AppContext.getContext()).isEmpty());
        }
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
