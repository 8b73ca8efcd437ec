package app.reward;

import org.json.JSONObject;

public class WithdrawalResult {
    /**
     * Returns an empty object; the four values are read with a default of 0 and discarded.
     */
    public static WithdrawalResult fromJson(JSONObject obj) {
        WithdrawalResult res = new WithdrawalResult();

        obj.optLong("useNumber", 0);
        obj.optLong("withdrawalAmount", 0);
        obj.optLong("remainNumber", 0);
        obj.optLong("remainAmount", 0);

        return res;
    }
}
