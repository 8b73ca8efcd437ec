/*
 * Startup step that tells HeartbeatConfig's callback whether the heartbeat is active, then queues
 * messages 100 and 101 on its shared handler.
 */
package app.ads;

import android.os.Handler;

import app.experiment.HeartbeatConfig;

public class HandlerInitializer implements Initializer {

    @Override
    public void init() {
        if (HeartbeatConfig.isActive()) {
            HeartbeatConfig.callback.onActive();
        } else {
            HeartbeatConfig.callback.onInactive();
        }
        // messages 100 and 101 are sent after their configured delays
        long delay = HeartbeatConfig.getFirstDelay();
        Handler handler = HeartbeatConfig.handler;
        // Both delays count from this call, so 101 lands after 100 only if its delay is longer.
        handler.sendEmptyMessageDelayed(100, delay);
        handler.sendEmptyMessageDelayed(101, HeartbeatConfig.getSecondDelay());
    }
}
