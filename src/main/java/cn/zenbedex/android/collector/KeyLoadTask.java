package cn.zenbedex.android.collector;

import cn.zenbedex.android.shell.FMAgent;

class KeyLoadTask implements Runnable {

    public final DeviceProfiler profiler;

    public KeyLoadTask(DeviceProfiler profiler) {
        this.profiler = profiler;
    }

    @Override
    public void run() {
        // A null holder means there is nothing to serialize, so the task ends without storing
        // anything or changing the status.
        if (DeviceProfiler.getSystemInfo(profiler) == null) {
            return;
        }

        byte[] keys = DeviceProfiler.getSystemInfo(profiler).getBytes();
        try {
            DeviceProfiler.callProfile(profiler, keys);
        } catch (Throwable e) {
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
        }
    }
}
