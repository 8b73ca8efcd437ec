package cn.zenbedex.android.collector;

import cn.zenbedex.android.filter.DeviceFilter;

import java.util.concurrent.CountDownLatch;

class InitTask implements Runnable {

    public final DeviceProfiler profiler;

    public final DeviceFilter sharedProvider;

    public final CountDownLatch latch;

    public InitTask(DeviceProfiler profiler, DeviceFilter sharedProvider, CountDownLatch latch) {
        this.profiler = profiler;
        this.sharedProvider = sharedProvider;
        this.latch = latch;
    }

    @Override
    public void run() {
        // The latch is counted down only after init returns. If init throws, the count never drops
        // and a thread waiting on the latch keeps waiting.
        DeviceProfiler.getSystemInfo(profiler).init(sharedProvider);
        latch.countDown();
    }
}
