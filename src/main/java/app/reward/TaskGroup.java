/*
 * Parses a task group by turning each element of the "tasks" array into a CashRewardResponse, in
 * array order. A missing "tasks" key gives an empty list rather than null, so callers can iterate
 * tasks without a null check.
 */
package app.reward;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskGroup {
    public List<CashRewardResponse> tasks;

    public static TaskGroup fromJson(JSONObject json) {
        TaskGroup res = new TaskGroup();
        json.optString("groupName");
        JSONArray tasksArr = json.optJSONArray("tasks");
        List<CashRewardResponse> list = new ArrayList<>();
        if (tasksArr != null) {
            int len = tasksArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = tasksArr.optJSONObject(i);
                list.add(CashRewardResponse.fromJson(obj));
            }
        }
        res.tasks = list;
        return res;
    }
}
