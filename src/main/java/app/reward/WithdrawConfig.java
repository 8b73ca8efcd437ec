/*
 * Reads the minimum withdrawal amount from JSON; the value is 0 when it is missing or not numeric.
 */
package app.reward;

import org.json.JSONObject;

public class WithdrawConfig {
    public long minimumWithdrawalAmount;

    public static WithdrawConfig fromJson(JSONObject obj) {
        WithdrawConfig res = new WithdrawConfig();
        long amount = obj.optLong("minimumWithdrawalAmount", 0);
        res.minimumWithdrawalAmount = amount;
        return res;
    }
}
