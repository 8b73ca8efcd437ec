/*
 * Parses the withdrawal options by turning each object in "amountList" into a WithdrawItem,
 * keeping their order. items is an empty list, not null, when the key is missing.
 */
package app.reward;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawItemList {
    public List<WithdrawItem> items;

    public static WithdrawItemList fromJson(JSONObject json) {
        WithdrawItemList res = new WithdrawItemList();

        json.optLong("number");
        json.optLong("amount");
        json.optString("ratio");

        List<WithdrawItem> list = new ArrayList<>();

        JSONArray listJson = json.optJSONArray("amountList");
        if (listJson != null) {
            int len = listJson.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = listJson.optJSONObject(i);
                // Entries that are not JSON objects come back null and are skipped, so items can
                // be shorter than amountList.
                if (obj != null) {
                    list.add(WithdrawItem.fromJson(obj));
                }
            }
        }
        res.items = list;
        return res;
    }
}
