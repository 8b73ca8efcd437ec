package cn.zenbedex.android.device;

import android.content.Context;
import android.location.LocationManager;

import cn.zenbedex.android.collector.device.provider.Provider;

/**
 * Holds the context and location manager so the status is computed lazily on each get().
 */
final class LocationStatusProvider implements Provider {
    private Context context;
    private final LocationManager locationManager;

    private LocationStatusProvider(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static LocationStatusProvider create(Context context, LocationManager locationManager) {
        return new LocationStatusProvider(context, locationManager);
    }

    @Override
    public Object get() {
        return getStatus();
    }

    public Integer getStatus() {
        return SystemInfo.getLocationStatus(context, this.locationManager);
    }
}
