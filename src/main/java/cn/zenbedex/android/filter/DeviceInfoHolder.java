package cn.zenbedex.android.filter;

/** What a collection may read: the light, magnetic and gyroscope sensors, the SIM and network ids. */
public interface DeviceInfoHolder {
    boolean isSupported();

    boolean isAvailable();

    boolean isEnabled();

    boolean canReadNetworkOperator();

    boolean canReadSimOperator();

    boolean canReadSubscriberId();

    boolean canReadDeviceId();

    boolean canReadSimSerial();

    boolean canReadCellLocation();
}
