/*
 * Builds home data from JSON: "user" goes through ShareInfo and "daily" through TaskGroup. Either
 * field stays null when its key is missing or is not an object.
 */
package app.reward;

import org.json.JSONObject;

public class HomeInfo {
    public ShareInfo user;
    public TaskGroup daily;
    public long total;

    public static HomeInfo fromJson(JSONObject obj) {
        HomeInfo res = new HomeInfo();
        JSONObject userObj = obj.optJSONObject("user");
        if (userObj != null) res.user = ShareInfo.fromJson(userObj);
        JSONObject dailyObj = obj.optJSONObject("daily");
        if (dailyObj != null) res.daily = TaskGroup.fromJson(dailyObj);
        return res;
    }
}
