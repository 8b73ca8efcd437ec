package request;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The ad networks' side of the ad config the app hands to AdSdk.init:
 * <pre>
 * {"ssps": [{"type": "csj", "pids": [{"id": 1, "type": "csjRewardVideo", "pid": "9450001",
 *            "bidding": false, "basePrice": 0.0, "width": 0, "height": 0, "horizontal": false,
 *            "extra": ""}]}],
 *  "installCheck": false,
 *  "blockTypes": ["csjFeed"],
 *  "blockUnits": [{"type": "csjFeed", "pid": "9450002"}]}
 * </pre>
 * Every pid entry becomes one AdRequest, keyed by its id, which the slots' groups refer to.
 */
public class AdConfig {
    public final Map<Long, AdRequest> requests;
    public final boolean installCheck;
    public final Set<String> blockedTypes;
    /** Pairs of (adapter type, unit id). */
    public final Set<Pair<String, String>> blockedUnits;

    public AdConfig(JSONObject json) throws JSONException {
        Map<Long, AdRequest> requests = new HashMap<>();
        JSONArray ssps = json.getJSONArray("ssps");
        for (int i = 0; i < ssps.length(); i++) {
            JSONObject sspJson = ssps.getJSONObject(i);
            Source source = new Source(sspJson.getString("type"));
            JSONArray pids = sspJson.getJSONArray("pids");
            for (int j = 0; j < pids.length(); j++) {
                AdRequest request = new AdRequest(source, pids.getJSONObject(j));
                requests.put(request.id, request);
            }
        }
        this.requests = Collections.unmodifiableMap(requests);
        installCheck = json.optBoolean("installCheck", false);
        Set<String> types = new HashSet<>();
        JSONArray typeArray = json.optJSONArray("blockTypes");
        if (typeArray != null) {
            for (int i = 0; i < typeArray.length(); i++) {
                types.add(typeArray.getString(i));
            }
        }
        blockedTypes = Collections.unmodifiableSet(types);
        Set<Pair<String, String>> units = new HashSet<>();
        JSONArray unitArray = json.optJSONArray("blockUnits");
        if (unitArray != null) {
            for (int i = 0; i < unitArray.length(); i++) {
                JSONObject unit = unitArray.getJSONObject(i);
                units.add(Pair.create(unit.getString("type"), unit.getString("pid")));
            }
        }
        blockedUnits = Collections.unmodifiableSet(units);
    }

    /**
     * One ad network ("ssp"), named by its code.
     */
    public static class Source {
        public final String code;

        public Source(String code) {
            this.code = code;
        }
    }

    /**
     * One ad unit of one network: what an adapter needs to request it.
     */
    public static class AdRequest {
        public final long id;
        public final Source source;
        /** The adapter type, which picks the adapter, e.g. "sigRewardVideo" or "mbSplash". */
        public final String type;
        /** The network's ad unit id; mbridge units give "placementId:unitId". */
        public final String code;
        public final boolean bidding;
        /** Expected price of one impression, in yuan; ecpm is this times 1000. */
        public final double basePrice;
        public final int width;
        public final int height;
        public final boolean horizontal;
        public final String extra;

        public AdRequest(Source source, JSONObject json) throws JSONException {
            this.source = source;
            id = json.getLong("id");
            type = json.getString("type");
            code = json.getString("pid");
            bidding = json.optBoolean("bidding", false);
            basePrice = json.optDouble("basePrice", 0);
            width = json.optInt("width", 0);
            height = json.optInt("height", 0);
            horizontal = json.optBoolean("horizontal", false);
            extra = json.optString("extra", "");
        }
    }
}
