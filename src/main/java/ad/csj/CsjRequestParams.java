/*
 * Builds the extra request parameters for a CSJ holder: one pair csj_rq_id carrying the holder's
 * request id, which may be empty. Returns null when the holder or its ad is null.
 */
package ad.csj;

import android.util.Pair;

import common.RequestParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class CsjRequestParams<A extends AdHolder> extends RequestParamsBuilder {

    public CsjRequestParams(String version, String implVerName, String isRealtime) {
        super(version, implVerName, isRealtime);
    }

    @Override
    public List<Pair<String, String>> buildRequestParams(Object adHolder, String inId) {
        List<Pair<String, String>> result = null;
        AdHolder holder = (AdHolder) adHolder;
        if (holder != null && holder.ad != null) {
            result = new ArrayList<>();
            result.add(Pair.create("csj_rq_id", holder.getRequestId()));
        }

        return result;
    }
}
