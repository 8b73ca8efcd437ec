/*
 * Wraps a Context and a ConnectivityManager behind the Provider interface so that connectivity
 * data is gathered only when get() is called, by delegating to
 * DeviceInfoCollector.collectConnectivityInfo. The private constructor means instances come only
 * from the static create factory.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class ConnectivityInfoProvider implements Provider {
    private final Context context;
    private final ConnectivityManager connectivityManager;

    private ConnectivityInfoProvider(final Context context,
                                     final ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    public static ConnectivityInfoProvider create(final Context context,
                                                  final ConnectivityManager connectivityManager){
        return new ConnectivityInfoProvider(context, connectivityManager);
    }

    /**
     * Nothing is cached here: each call runs the collector again with the two stored references.
     */
    @Override
    public Object get(){
        return cn.zenbedex.android.core.device.DeviceInfoCollector.collectConnectivityInfo(context, connectivityManager);
    }
}
