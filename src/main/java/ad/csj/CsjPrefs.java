package ad.csj;

import android.content.Context;
import android.content.SharedPreferences;

import adsdk.AdSdk;

/**
 * Preferences of the CSJ adapters ("req_id": the delivered reward ads' request ids, joined by
 * ";"). Opened on first use, which comes after AdSdk.init.
 */
public final class CsjPrefs {
    public static final SharedPreferences prefs = AdSdk.getContext()
            .getSharedPreferences("csj_ad_prefs", Context.MODE_PRIVATE);

    private CsjPrefs() {
    }
}
