package app.config2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed remote configuration; any missing required key throws JSONException and no object is
 * built.
 */
public class RemoteConfig {
    public final int version;
    public final int intervalMinutes;
    public final Map<String, SourceConfig> sourceConfigs;
    public final Map<String, AdUnit> adUnits;

    public RemoteConfig(JSONObject config) throws JSONException {
        version = config.getInt("ver");
        // Read only so that a missing "v" key makes parsing fail.
        config.getInt("v");
        int minutes = config.getInt("internal");
        // Clamped to 15..60 minutes, e.g. 5 becomes 15 and 90 becomes 60.
        if (minutes < 15) {
            minutes = 15;
        } else if (minutes >= 60) {
            minutes = 60;
        }
        intervalMinutes = minutes;
        Map<String, SourceConfig> sourceConfigs = new HashMap<>();
        JSONArray sArray = config.getJSONArray("lm");
        for (int i = 0, size = sArray.length(); i < size; i++) {
            SourceConfig sc = new SourceConfig(sArray.getJSONObject(i));
            // On a duplicate source the later entry replaces the earlier one.
            sourceConfigs.put(sc.source, sc);
        }
        this.sourceConfigs = Collections.unmodifiableMap(sourceConfigs);

        Map<String, AdUnit> adUnits = new HashMap<>();
        sArray = config.getJSONArray("dvs");
        for (int i = 0, size = sArray.length(); i < size; i++) {
            AdUnit adUnit = new AdUnit(sArray.getJSONObject(i));
            // Keyed as "src||aid", the same form RcUtils.buildKey produces for lookups.
            adUnits.put(RcUtils.buildKey(adUnit.source, adUnit.adId), adUnit);
        }
        this.adUnits = Collections.unmodifiableMap(adUnits);
    }


    public static class SourceConfig {
        public final String source;
        public final int maxVersion;
        public final Map<String, PlacementConfig> placements;
        public final PlacementConfig defaultPlacement;

        public SourceConfig(JSONObject jObj) throws JSONException {
            source = jObj.getString("src");
            maxVersion = jObj.getInt("maV");

            Map<String, PlacementConfig> placements = new HashMap<>();
            PlacementConfig defaultPlacement = null;
            final JSONArray pArray = jObj.getJSONArray("cf");
            for (int i = 0, size = pArray.length(); i < size; i++) {
                final JSONObject pObj = pArray.getJSONObject(i);
                PlacementConfig pc = new PlacementConfig(this, pObj);
                // The entry with id "default" is kept apart and left out of the map; it stays null
                // when absent, and a repeated default keeps the last one.
                if ("default".equals(pc.placementId)) {
                    defaultPlacement = pc;
                } else {
                    placements.put(pc.placementId, pc);
                }
            }

            this.placements = Collections.unmodifiableMap(placements);
            this.defaultPlacement = defaultPlacement;
        }
    }

    public static class PlacementConfig {
        public final SourceConfig sourceConfig;
        public final String placementId;
        public final int maxVersion;
        public final int minVersion;
        public final double ratio;
        public final double warnRatio;
        public final double maxRatio;
        public final int minCount;
        public final int flowVersion;

        public PlacementConfig(SourceConfig sourceConfig, JSONObject cObj) throws JSONException {
            this.sourceConfig = sourceConfig;
            placementId = cObj.getString("aid");
            maxVersion = cObj.getInt("maV");
            minVersion = cObj.getInt("miV");
            ratio = cObj.getDouble("rt");
            warnRatio = cObj.getDouble("warnCtr");
            maxRatio = cObj.getDouble("maCtr");
            minCount = cObj.getInt("miC");
            flowVersion = cObj.getInt("fV");
        }
    }

    public static class AdUnit {
        public final String source;
        public final String adId;
        public final int clickThreshold;

        public AdUnit(JSONObject config) throws JSONException {
            source = config.getString("src");
            adId = config.getString("aid");
            clickThreshold = config.getInt("ct");
        }
    }
}
