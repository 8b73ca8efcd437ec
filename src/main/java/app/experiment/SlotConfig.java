package app.experiment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import logging.AdLog;

import request.AdConfig.AdRequest;

/**
 * One slot of the ad config, loaded by SerialAdLoader: its groups are tried in the given order,
 * each for up to its timeout (ms), and the units of a group load together.
 * <pre>
 * {"sid": "reward_video_sid_001", "adType": "reward", "autoRatio": false,
 *  "groups": [{"timeout": 5000, "items": [{"id": 1, "weight": 1}]}]}
 * </pre>
 * An item names a unit of the config by id; an unknown id is logged and left out.
 */
public final class SlotConfig {
    public final String sid;
    public final String adType;
    /** Whether groups that keep timing out are tried less often (RatioController). */
    public final boolean autoRatio;
    public final List<Group> groups;
    public final int version;

    public SlotConfig(JSONObject json, Map<Long, AdRequest> requests) throws JSONException {
        sid = json.getString("sid");
        adType = json.optString("adType", "");
        autoRatio = json.optBoolean("autoRatio", false);
        List<Group> groups = new ArrayList<>();
        JSONArray array = json.getJSONArray("groups");
        for (int i = 0; i < array.length(); i++) {
            groups.add(new Group(sid, array.getJSONObject(i), requests));
        }
        this.groups = Collections.unmodifiableList(groups);
        version = json.optInt("ver", 0);
    }

    public static final class Group {
        public final long timeout;
        public final List<Item> items;

        public Group(String sid, JSONObject json, Map<Long, AdRequest> requests) throws JSONException {
            timeout = json.getLong("timeout");
            List<Item> items = new ArrayList<>();
            JSONArray array = json.getJSONArray("items");
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemJson = array.getJSONObject(i);
                long id = itemJson.getLong("id");
                AdRequest request = requests.get(id);
                if (request == null) {
                    AdLog.error("sid(%s) names unknown pid id:%d", sid, id);
                    continue;
                }
                items.add(new Item(request, itemJson.optInt("weight", 1), this));
            }
            this.items = Collections.unmodifiableList(items);
        }

        /**
         * Made of the group's content, so the stored ratio of a group (keyed by this hash) is
         * found again after a restart.
         */
        @Override
        public int hashCode() {
            List<Long> ids = new ArrayList<>();
            for (Item item : items) {
                ids.add(item.request.id);
            }
            return Objects.hash(timeout, ids);
        }
    }

    public static final class Item implements Weighted {
        public final AdRequest request;
        public final int weight;
        public final Group group;

        public Item(AdRequest request, int weight, Group group) {
            this.request = request;
            this.weight = weight;
            this.group = group;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public int getWeight() {
            return weight;
        }
    }
}
