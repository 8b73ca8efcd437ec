package common;

import android.util.Pair;

import java.util.List;

/**
 * Builds the network's own parameters of one ad (e.g. its request id) for the reports of that
 * ad, made per network with the adapter's version names.
 */
public abstract class RequestParamsBuilder {
    public final String version;
    public final String implVerName;
    public final String isRealtime;

    public RequestParamsBuilder(String version, String implVerName, String isRealtime) {
        this.version = version;
        this.implVerName = implVerName;
        this.isRealtime = isRealtime;
    }

    /**
     * @param adHolder the adapter's holder of the ad
     * @param inId     the slot id the ad is shown for
     * @return the parameters, or null when there are none
     */
    public abstract List<Pair<String, String>> buildRequestParams(Object adHolder, String inId);
}
