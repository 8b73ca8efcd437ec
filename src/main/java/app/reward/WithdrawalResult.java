/*
 * Maps a withdrawal response onto the four totals that WithdrawalResult inherits from BaseMetrics,
 * reading each total under its own field name.
 */
package app.reward;

import app.stats.BaseMetrics;

import org.json.JSONObject;

public class WithdrawalResult extends BaseMetrics {
    /**
     * The four totals default to 0.
     */
    public static WithdrawalResult fromJson(JSONObject obj) {
        WithdrawalResult res = new WithdrawalResult();

        res.useNumber = obj.optLong("useNumber", 0);
        res.withdrawalAmount = obj.optLong("withdrawalAmount", 0);
        res.remainNumber = obj.optLong("remainNumber", 0);
        res.remainAmount = obj.optLong("remainAmount", 0);

        return res;
    }
}
