/*
 * Turns one task's JSON into a CashRewardResponse with scalar fields, a list of integer states and
 * a list of CashReward entries. The lists line up by index: the i-th reward gets the i-th "state"
 * value and the i-th comma-separated piece of timing. TaskGroup.fromJson calls this once per task.
 */
package app.reward;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CashRewardResponse {
    public String taskCode;
    public int currTimes;
    public int maxTimes;
    public String timing;
    public List<CashReward> rewards;
    public String name;
    public double rate;
    public int isDailyHide;
    public int rewardStatus;
    public List<Integer> states;

    public static CashRewardResponse fromJson(JSONObject json) {
        CashRewardResponse res = new CashRewardResponse();
        String taskCode = json.optString("taskCode");
        int maxTimes = json.optInt("maxTimes");
        int currTimes = json.optInt("currTimes");
        String name = json.optString("name");
        // optDouble gives NaN, not 0, when "rate" is missing; missing int keys give 0 and missing
        // strings give "".
        double rate = json.optDouble("rate");
        int isDailyHide = json.optInt("isDailyHide");
        int rewardStatus = json.optInt("rewardStatus");
        String timing = json.optString("timing");
        res.taskCode = taskCode;
        res.maxTimes = maxTimes;
        res.currTimes = currTimes;
        res.name = name;
        res.rate = rate;
        res.isDailyHide = isDailyHide;
        res.rewardStatus = rewardStatus;
        res.timing = timing;
        // states
        List<Integer> states = new ArrayList<>();
        // A missing or non-array "state" key leaves states empty, so each reward then goes through
        // the catch below.
        JSONArray stateArr = json.optJSONArray("state");
        if (stateArr != null) {
            int len = stateArr.length();
            for (int i = 0; i < len; i++) {
                states.add(stateArr.optInt(i));
            }
        }
        res.states = states;
        List<String> leftSides = new ArrayList<>();
        // Example: timing "08:00,12:00" gives two pieces, while an empty timing gives one empty
        // piece.
        if (timing.contains(",")) {
            for (String s : timing.split(",")) {
                leftSides.add(s);
            }
        } else {
            leftSides.add(timing);
        }

        // rewardList
        List<CashReward> list = new ArrayList<>();
        JSONArray arr = json.optJSONArray("rewardList");
        if (arr != null) {
            int len = arr.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = arr.optJSONObject(i);
                CashReward cr = CashReward.fromJson(obj);
                // If states or the timing pieces are shorter than rewardList, get throws. The
                // trace is printed and the reward is still added, with state 0 and time null, or
                // with only time null when states reached index i.
                try {
                    cr.state = states.get(i);
                    cr.time = leftSides.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                list.add(cr);
            }
        }
        res.rewards = list;
        return res;
    }

    public static class CashReward {
        public long redAmount;
        public long goldAmount;

        public int state;
        public String time;

        /**
         * Only the two amounts come from JSON, each 0 when missing; CashRewardResponse.fromJson
         * fills in state and time.
         */
        public static CashReward fromJson(JSONObject json) {
            CashReward res = new CashReward();
            long red = json.optLong("redAmount");
            long gold = json.optLong("goldAmount");
            res.redAmount = red;
            res.goldAmount = gold;
            return res;
        }
    }
}
