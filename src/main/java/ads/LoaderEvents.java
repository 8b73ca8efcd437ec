package ads;

import admodel.AdInfo;

import java.util.Map;

/**
 * What one ad instance reports to the slot loader that owns it (set with
 * AdInstance.setListener). The extras carry the ids of the load for the trackers: "tid" and
 * "p_req_id".
 */
public interface LoaderEvents {

    /** An ad is ready to show. */
    void onLoaded();

    void onLoadError(int code, String message);

    /** The ad is on screen, first time only; info is null when its material cannot be read. */
    void onShow(AdInfo info, Map<String, String> extraParams);

    /** Follows onShow. */
    void onShown();

    void onShowError(int code, String message);

    /** The user clicked the ad, first click only. */
    void onClick(AdInfo info, Map<String, String> extraParams);

    void onClosed();

    /**
     * The ad's reward result: rewarded is true once the network grants the reward, code is 0.
     */
    void onRewarded(boolean rewarded, int code, Map<String, String> extraParams);
}
