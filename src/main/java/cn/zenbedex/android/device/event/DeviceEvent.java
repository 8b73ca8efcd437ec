/*
 * Contract for a device identifier source: start begins the lookup, and the getters expose its
 * identifiers, status and accumulated result.
 */
package cn.zenbedex.android.device.event;

import androidx.annotation.Nullable;

public interface DeviceEvent {

    String getData();

    @Nullable
    String getError();

    @Nullable
    String getExtra();

    @Nullable
    String getResult();

    @Nullable
    String getStatus();

    @Nullable
    String getToken();

    boolean isEnabled();

    void start();

}
