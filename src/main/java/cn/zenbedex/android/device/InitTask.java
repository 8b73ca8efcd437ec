/*
 * Runnable that persists a store's cached id twice, first through storeId and then as a file,
 * swallowing any failure.
 */
package cn.zenbedex.android.device;

import android.content.Context;

class InitTask implements Runnable {
    public final DeviceIdStore store;
    public final Context context;

    public InitTask(DeviceIdStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public void run() {
        // Both writes share one try, so if storeId throws, writeIdFile is skipped; getCachedId is
        // read separately for each write.
        try {
            DeviceIdStore.storeId(context, DeviceIdStore.getCachedId(store));
            DeviceIdStore.writeIdFile(context, DeviceIdStore.getCachedId(store));
        } catch (Exception ignore) {
            // failures are silently ignored
        }
    }
}
