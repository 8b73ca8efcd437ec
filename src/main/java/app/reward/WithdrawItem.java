package app.reward;

import org.json.JSONObject;

/**
 * One withdrawal option with its level and login-day requirements. type tells the kind: 1 a coin
 * item that can be withdrawn once only, 2 a daily coin item, 3 the red-bag item of the coin API
 * (other values: red items of the app API's own list). status 1 means the server finds the item
 * open now; dailyWithdrawalTimes is how many times a day it can be withdrawn.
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

    public boolean isCoinItem() {
        return type == 1 || type == 2;
    }

    public boolean isRedBag() {
        return type == 3;
    }

    public void updateType(int type) {
        this.type = type;
    }

    public void updateLevel(int level) {
        this.needLevel = level;
    }

    /**
     * The server has checked every condition of the item and found them met.
     */
    public boolean isConditionMet() {
        return status == 1;
    }

    public boolean hasDailyLimit() {
        return dailyWithdrawalTimes > 0;
    }

    /**
     * A once-only item is counted as a whole, not per day.
     */
    public boolean ignoresDailyLimit() {
        return oneTimeUniqueId != null && !oneTimeUniqueId.isEmpty();
    }

    /**
     * Withdrawals still open: the day's count while the server finds the item open, none after.
     */
    public int getLeftCount() {
        return status == 1 ? dailyWithdrawalTimes : 0;
    }

    /**
     * The item the user can withdraw now.
     */
    public boolean isCurrent() {
        return getLeftCount() > 0;
    }

    /**
     * The red balance the item needs, in the balance's units (100 to the cent).
     */
    public long getRequiredAmount() {
        return amount * 100;
    }

    /**
     * Reward videos the item asks for; the withdrawal list names no such condition.
     */
    public int adCount() {
        return 0;
    }

    /**
     * Sign-in days the item asks for; the withdrawal list names no such condition.
     */
    public int signCount() {
        return 0;
    }

    /**
     * Percent done of the item's login-day condition, else of its level condition; 100 when
     * both are reached.
     */
    public float progress() {
        if (needLoginDays > 0 && alreadyLoginDays < needLoginDays) {
            return alreadyLoginDays * 100f / needLoginDays;
        }
        if (needLevel > 0 && alreadyLevel < needLevel) {
            return alreadyLevel * 100f / needLevel;
        }
        return 100f;
    }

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
