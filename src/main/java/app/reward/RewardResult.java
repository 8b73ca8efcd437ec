/*
 * Reads a reward response and keeps only "number" as a long, which is 0 when the key is missing.
 * obj must not be null, since every opt call dereferences it.
 */
package app.reward;

import org.json.JSONObject;

public class RewardResult {
    public long number;

    public static RewardResult fromJson(JSONObject obj) {
        RewardResult res = new RewardResult();
        obj.optInt("rewardType");
        long number = obj.optLong("number");
        obj.optLong("amount");
        obj.optLong("totalNumber");
        obj.optLong("totalAmount");
        obj.optLong("tomorrow");
        obj.optLong("tomorrowAmount");
        obj.optLong("tomorrowTotal");
        obj.optLong("tomorrowTotalAmount");
        res.number = number;
        return res;
    }
}
