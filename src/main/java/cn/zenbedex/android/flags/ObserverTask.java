package cn.zenbedex.android.flags;

import java.lang.ref.WeakReference;
import java.util.Observer;

/** Asks the server for new keys in the background, telling the observer (if still alive) the outcome. */
class ObserverTask implements Runnable {
    private final String token;
    private final WeakReference<Observer> observer;

    ObserverTask(String token, Observer observer) {
        this.token = token;
        this.observer = new WeakReference<>(observer);
    }

    @Override
    public void run() {
        KeyConfigReporter.report(token, observer);
    }
}
