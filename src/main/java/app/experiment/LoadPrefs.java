package app.experiment;

import android.content.Context;
import android.content.SharedPreferences;

import adsdk.AdSdk;

/**
 * Stored load ratios of the slots' groups (RatioController) and the time of their last daily
 * reset.
 */
public final class LoadPrefs {

    public static final SharedPreferences prefs = AdSdk.getContext()
            .getSharedPreferences("ad_ld_ratio", Context.MODE_PRIVATE);

    public static final SharedPreferences.Editor editor = prefs.edit();

    private LoadPrefs() {
    }
}
