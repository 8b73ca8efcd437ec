/*
 * Copies a user's profile from JSON into a ShareInfo: userId, name, avatar, number, aliPayAccount
 * and aliPayName. Missing string keys give "" and missing numbers give 0, so a partial object
 * still yields a fully set instance.
 */
package app.reward;

import org.json.JSONObject;

public class ShareInfo {
    public long number;
    public String avatar;
    public long userId;
    public String aliPayAccount;
    public String name;
    public String aliPayName;

    public static ShareInfo fromJson(JSONObject json) {
        ShareInfo room = new ShareInfo();

        long userId = json.optLong("userId");
        json.optString("uuid");
        String name = json.optString("name");
        json.optInt("sex");
        String avatar = json.optString("avatar");
        long number = json.optLong("number");
        json.optLong("amount");
        json.optString("accessToken");
        String aliPayAccount = json.optString("aliPayAccount");
        String aliPayName = json.optString("aliPayName");
        json.optLong("createTime");

        // Only these six values are stored on the instance.
        room.userId = userId;
        room.avatar = avatar;
        room.name = name;
        room.aliPayName = aliPayName;
        room.aliPayAccount = aliPayAccount;
        room.number = number;
        return room;
    }
}
