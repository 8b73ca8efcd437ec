package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adcore.AdRenderListener;

import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.FunNativeAd2;

import loader.AdLoadOptions;

import request.AdConfig;

/**
 * One ad unit of one network as the slot loaders see it; BaseAd is the implementation the
 * network adapters extend.
 */
public interface AdInstance {

    void setListener(LoaderEvents listener);

    /** The request (ad unit) this instance loads. */
    AdConfig.AdRequest getPid();

    FunAdType getAdType();

    /** Whether a loaded ad waits to be shown. */
    boolean isReady();

    /** Number of loaded ads waiting to be shown. */
    int getAdCount();

    /** Price of the next ad to show, in yuan per impression. */
    double getPrice();

    /**
     * Outcome of a bidding round: the winner's price, the second price and this instance's rank
     * (1 for the winner).
     */
    void setRanking(double winnerPrice, double secondPrice, int rank);

    /**
     * Loads one ad; the outcome goes to the listener set with setListener. renderListener gets the
     * click and close of the ad when it is shown.
     */
    void load(Context context, AdLoadOptions options, AdRenderListener renderListener);

    /**
     * Shows the next loaded ad; container is used by splash and express ads.
     *
     * @return false when nothing could be shown
     */
    boolean show(Activity activity, ViewGroup container, String sid, AdRenderListener renderListener);

    /**
     * @return the next loaded ad as a native ad, or null when none is ready or this is no native
     * unit
     */
    FunNativeAd2 getNativeAd(Context context, String sid);

    /** Releases every loaded ad. */
    void destroy();
}
