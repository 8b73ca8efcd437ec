package cn.zenbedex.android.device;

import android.content.Context;
import android.location.LocationManager;

import cn.zenbedex.android.collector.device.provider.Provider;

final class LocationProvider implements Provider {

    private final Context context;
    private final LocationManager locationManager;

    /**
     * Only stores its arguments; the location lookup runs on each get() call, not at creation.
     */
    private LocationProvider(Context context, LocationManager locationManager){
        this.context = context;
        this.locationManager = locationManager;
    }

    public static LocationProvider create(Context context, LocationManager locationManager){
        return new LocationProvider(context, locationManager);
    }

    @Override
    public Object get() {
        return DeviceInfo2.getLocationInfo(context, locationManager);
    }
}
