package app.coin.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsalin.coin.sdk.CoinSdk;

/**
 * Registered by CoinSdk.init for PACKAGE_ADDED: an app install starts a throttled app type
 * query, which stops by itself once both types are known.
 */
public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            CoinSdk.getInstance().setLoading();
        }
    }
}
