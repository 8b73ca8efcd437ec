package cn.zenbedex.android.core.device;

import cn.zenbedex.android.device.DeviceInfo;

final class SingletonInfoProvider implements DeviceInfo{

    /**
     * Created once when the class is loaded.
     */
    private static SingletonInfoProvider INSTANCE = new SingletonInfoProvider();

    public SingletonInfoProvider(){

    }

    /**
     * Always returns the instance created at class load.
     */
    public static SingletonInfoProvider getInstance(){
        return INSTANCE;
    }

    @Override
    public Object collect(){
        // No per-instance state is used, so the result does not depend on which instance runs it.
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectCommonInfo();
    }
}
