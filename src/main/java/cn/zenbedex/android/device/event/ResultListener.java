package cn.zenbedex.android.device.event;

/** Told when an id provider has its answer. */
public interface ResultListener {
    void onResult(DeviceEvent event);
}
