package cn.zenbedex.android.device.event.event;

/** The signed id service's names and keys: hidden in the SDK, so none is held here. */
final class DeviceIdConstants {
    static final String ENCODED_PACKAGE = null;
    static final String PACKAGE_NAME = null;
    static final String SERVICE_CLASS = null;
    static final String SERVICE_ACTION = null;
    static final String UDID_KEY = null;
    static final String OAID_KEY = null;
    static final String VAID_KEY = null;
}
