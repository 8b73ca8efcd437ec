/*
 * Receives the OAID once it is available and passes it three ways: to the shared SdkState field,
 * to the preference key lck_oaid, and into the risk engine set up by DeviceIdManager.
 */
package app.coin.impl;

import android.content.Context;

import com.milavia.openid.sdk.OnGetOaidListener;
import com.lorsalin.coin.sdk.DeviceIdManager;

import common.PrefStore;

public class OaidCallback implements OnGetOaidListener {

    public final Context context;

    public OaidCallback(final Context context) {
        this.context = context;
    }

    @Override
    public void onGetOaid(String oaid) {
        SdkState.oaid = oaid;
        PrefStore.getInstance().prefs.edit().putString("lck_oaid", oaid).apply();
        DeviceIdManager.initRiskEngine(context, oaid);
    }
}
