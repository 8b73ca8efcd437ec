/*
 * Receives the result of the risk engine UUID request, stores a successful value as
 * DeviceIdManager.atId and reports it to an optional IdCallback.
 */
package com.lorsalin.coin.sdk;

import android.util.Log;

import com.sdk.engine.AIDCallBack;

public class UuidCallback implements AIDCallBack {
    public final DeviceIdManager.IdCallback callback;

    public UuidCallback(DeviceIdManager.IdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish(String s, int i) {
        Log.e("#", "at getUUID onFinish " + s + " " + i);

        // Only statuses 1 and 2 are treated as success; any other status leaves atId unchanged and
        // reports "" to the callback.
        if(i == 1 || i ==2){
            DeviceIdManager.atId = s;

            if (callback != null) {
                callback.onResult(s);
            }
        }else{
            if (callback != null) {
                callback.onResult("");
            }
        }
    }
}
