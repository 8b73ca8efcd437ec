package cn.zenbedex.android.collector2;

import cn.zenbedex.android.device.event.DeviceEvent;

/**
 * Lets an event be dispatched from an executor or handler instead of on the caller's thread.
 */
class DispatchTask implements Runnable {

    public final AppInfoCollector collector;
    public final DeviceEvent event;

    public DispatchTask(final AppInfoCollector collector, final DeviceEvent event) {
        this.collector = collector;
        this.event = event;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this task.
        event.start();
    }
}
