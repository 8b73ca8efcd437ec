/*
 * Copies one withdrawal's amount, method, status, time and errDesc from JSON into a
 * WithdrawalRecord. status is kept as the string that was sent, errDesc is "" when the key is
 * absent, and amount defaults to 0.
 */
package app.reward;

import org.json.JSONObject;

public class WithdrawalRecord {
    public long amount;
    public String method;
    public String status;
    public String time;
    public String errDesc;

    public static WithdrawalRecord fromJson(JSONObject json) {
        WithdrawalRecord res = new WithdrawalRecord();
        long amount = json.optLong("amount");
        json.optLong("id");
        String method = json.optString("method");
        String status = json.optString("status");
        String time = json.optString("time");
        String errDesc = json.optString("errDesc");
        res.amount = amount;
        res.method = method;
        res.status = status;
        res.time = time;
        res.errDesc = errDesc;
        return res;
    }


}
