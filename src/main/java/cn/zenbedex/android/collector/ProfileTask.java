package cn.zenbedex.android.collector;

import cn.zenbedex.android.filter.DeviceFilter;
import cn.zenbedex.android.shell.FMAgent;

/** One profile collection over the agent's context. */
final class ProfileTask implements Runnable {
    @Override
    public void run() {
        new DeviceProfiler().collect(FMAgent.mContext, null, null, new DeviceFilter(null));
    }
}
