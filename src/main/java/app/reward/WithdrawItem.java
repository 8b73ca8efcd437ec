package app.reward;

import org.json.JSONObject;

/**
 * One withdrawal option with its level and login-day requirements.
 */
public class WithdrawItem {
    public long number;
    public long amount;
    public String code;
    public int status;
    public int type;
    public String oneTimeUniqueId;
    public int dailyWithdrawalTimes;
    public int needLevel;
    public int alreadyLevel;
    public int alreadyLoginDays;
    public int needLoginDays;

    /**
     * Every field defaults to 0 or "" when absent, so a needLevel of 0 is the same as no level
     * requirement.
     */
    public static WithdrawItem fromJson(JSONObject json) {
        WithdrawItem room = new WithdrawItem();

        String code = json.optString("code");
        long number = json.optLong("number");
        long amount = json.optLong("amount");
        int status = json.optInt("status");
        int type = json.optInt("type");
        String oneTimeUniqueId = json.optString("oneTimeUniqueId");
        // Read as an int; a value above Integer.MAX_VALUE is cut down by optInt.
        int dailyWithdrawalTimes = json.optInt("dailyWithdrawalTimes");
        int needLevel = json.optInt("needLevel");
        int alreadyLevel = json.optInt("alreadyLevel");
        int needLoginDays = json.optInt("needLoginDays");
        int alreadyLoginDays = json.optInt("alreadyLoginDays");

        room.amount = amount;
        room.code = code;
        room.number = number;
        room.status = status;
        room.type = type;
        room.oneTimeUniqueId = oneTimeUniqueId;
        room.dailyWithdrawalTimes = dailyWithdrawalTimes;
        room.needLevel = needLevel;
        room.alreadyLevel = alreadyLevel;
        room.needLoginDays = needLoginDays;
        room.alreadyLoginDays = alreadyLoginDays;
        return room;
    }
}
