/*
 * Picks an AdStrategy for an ad unit and type; init prepares it with a Context.
 */
package app.ads;

import android.content.Context;

import com.milavia.ad.sdk.FunAdType;

public interface AdRouter {

    AdStrategy resolveStrategy(String adUnitId, FunAdType type);

    void init(Context context);

}
