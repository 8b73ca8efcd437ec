// Part of the backend stand-in (see BackendServer): the account side of the app's servers, held in
// memory. Users and tokens from WeChat login, coin and red balances, the daily task list and its
// counts, sign-in days and rewards, withdrawal items and records, Alipay binding, invitation codes
// and invitation awards.
//
// Money units: coins and red are both counted in units of 1/10000 yuan (the app shows coins with
// formatWan and the red balance with coinToYuan), so 100 units make one cent. Withdrawal items and
// records carry their "amount" in cents, as the app's withdrawal screens read it.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class BackendState {

    /** A refused request: the message code and text the envelope carries. */
    static final class Fail extends RuntimeException {
        final Object code;

        Fail(Object code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final long UNITS_PER_CENT = 100;
    /** Coins an ad reward gives when its task code names no coin task. */
    static final long DEFAULT_AD_COINS = 100;
    /** Red of a watched ad outside the tasks (task/reward with an empty task code). */
    static final long DEFAULT_AD_RED = 200;
    /** Smallest all-coins withdrawal, in cents (task/withdrawal/config). */
    static final long MIN_WITHDRAW_CENTS = 30;
    /** The new-user cash red bag the app API's account offers. */
    static final long NEW_USER_CASH = 10000;

    // Per-reward states of the app's CashRedAdapter: 0 claimable, 1 not started, 6 timed out
    // (still claimable); 2 marks a claimed reward (GetRewardItemView's "已领取").
    static final int ROUND_CLAIMABLE = 0;
    static final int ROUND_NOT_STARTED = 1;
    static final int ROUND_CLAIMED = 2;
    static final int ROUND_TIMED_OUT = 6;

    /**
     * One daily task. gold tasks are paid by the coin SDK's task/adar, red tasks by task/reward. A
     * milestone task (base set) counts its base task and pays its red once, claimed when reached.
     */
    static final class TaskDef {
        final String code;
        final String name;
        final int maxTimes;
        final long gold;
        final long red;
        final String base;

        TaskDef(String code, String name, int maxTimes, long gold, long red) {
            this(code, name, maxTimes, gold, red, null);
        }

        TaskDef(String code, String name, int maxTimes, long gold, long red, String base) {
            this.code = code;
            this.name = name;
            this.maxTimes = maxTimes;
            this.gold = gold;
            this.red = red;
            this.base = base;
        }
    }

    static final String CASH_TASK = "DVT0001";
    /** The app keeps the new-user cash plan (LocalTask) and claims a finished task's own amount. */
    static final String NEW_USER_CASH_TASK = "NUC0001";
    /** Red of each timed round of the cash task DVT0001. */
    static final long[] CASH_ROUND_RED = {1000, 2000, 3000};

    static final List<TaskDef> TASKS = new ArrayList<>(Arrays.asList(
            new TaskDef("DVG0001", "看视频赚金币", 10, 300, 0),
            new TaskDef("DBG0001", "浏览赚金币", 20, 100, 0),
            new TaskDef("DVR0001", "看视频领红包", 5, 0, 200),
            new TaskDef("DVQ0001", "答题领红包", 20, 0, 100),
            new TaskDef("VC0001", "转圈领红包", 50, 0, 50),
            new TaskDef("VC0002", "阅读时长红包", 5, 0, 300),
            new TaskDef(CASH_TASK, "定时红包", CASH_ROUND_RED.length, 0, 0)));
    /** Targets of the milestones DVC1000n (circles, VC0001) and DVG1000n (gold videos, DVG0001). */
    static final int[] MILESTONES = {1, 3, 5, 8, 10};

    static {
        for (int i = 0; i < MILESTONES.length; i++) {
            int n = MILESTONES[i];
            TASKS.add(new TaskDef("DVC1000" + (i + 1), "转圈" + n + "次", n, 0, 1000L * (i + 1), "VC0001"));
            TASKS.add(new TaskDef("DVG1000" + (i + 1), "看" + n + "个金币视频", n, 0, 1000L * (i + 1), "DVG0001"));
        }
    }

    /** Sign-in: a day is clocked in after SIGN_ADS ads; SIGN_RED[i] is paid once SIGN_DAYS[i] days are in. */
    static final String SIGN_ADS = "SIGN_ADS";
    static final int[] SIGN_DAYS = {1, 3, 7, 12, 20, 30, 50, 80, 100, 150};
    static final long[] SIGN_RED = {3000, 5000, 10000, 20000, 30000, 50000, 80000, 100000, 150000, 200000};

    /** One withdrawal item. type 1: new-user once only, 2: daily coin item, 3: red-bag item. */
    static final class WithdrawDef {
        final String code;
        final int type;
        final long cents;
        final boolean once;
        final int dailyTimes;
        final int needLoginDays;

        WithdrawDef(String code, int type, long cents, boolean once, int dailyTimes, int needLoginDays) {
            this.code = code;
            this.type = type;
            this.cents = cents;
            this.once = once;
            this.dailyTimes = dailyTimes;
            this.needLoginDays = needLoginDays;
        }

        long units() {
            return cents * UNITS_PER_CENT;
        }

        boolean red() {
            return type == 3;
        }
    }

    static final List<WithdrawDef> WITHDRAW_ITEMS = Arrays.asList(
            new WithdrawDef("C30", 1, 30, true, 1, 0),
            new WithdrawDef("C100", 2, 100, false, 1, 0),
            new WithdrawDef("C500", 2, 500, false, 1, 0),
            new WithdrawDef("C2000", 2, 2000, false, 1, 0),
            new WithdrawDef("R30", 3, 30, false, 1, 1),
            new WithdrawDef("R50", 3, 50, false, 1, 2),
            new WithdrawDef("R5000", 3, 5000, false, 1, 7));

    /** The three invitation events, in the order of InviteUserInfo.eventInfos. */
    static final String[] INVITE_EVENT_NAMES = {"好友绑定邀请码", "好友观看10个视频", "好友首次提现"};
    static final long[] INVITE_EVENT_AWARD = {3000, 20000, 50000};
    static final long[] INVITE_EVENT_MIN = {1000, 5000, 10000};
    static final String[] INVITE_EVENT_RATE = {"0.05", "0.10", "0.20"};
    static final int INVITE_VIDEO_TARGET = 10;

    static final class User {
        final long id;
        final String wxCode;
        final String name;
        final String uuid;
        final long createTime;
        final String invitationCode;
        long coins;
        long red;
        String aliPayAccount = "";
        String aliPayName = "";
        long adRewards;
        Invitation invitedBy;
        final Set<LocalDate> loginDays = new HashSet<>();
        final Map<String, Integer> taskCounts = new HashMap<>();
        final Set<String> claimedRounds = new HashSet<>();
        /** Claimed milestones (day|code) and sign rewards (sign<day>). */
        final Set<String> claimedTasks = new HashSet<>();
        final Set<LocalDate> signDays = new HashSet<>();
        final Set<String> usedOnceItems = new HashSet<>();

        User(long id, String wxCode) {
            this.id = id;
            this.wxCode = wxCode;
            this.name = "微信用户" + id;
            this.uuid = UUID.nameUUIDFromBytes(wxCode.getBytes()).toString();
            this.createTime = System.currentTimeMillis();
            this.invitationCode = Long.toString(id * 7 + 100000, 36).toUpperCase();
        }
    }

    static final class Invitation {
        final long id;
        final User inviter;
        final User invitee;
        final boolean[] claimed = new boolean[INVITE_EVENT_NAMES.length];

        Invitation(long id, User inviter, User invitee) {
            this.id = id;
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    static final class Withdrawal {
        final long id;
        final User user;
        final String code;
        final long cents;
        final int channel;
        final LocalDateTime time = LocalDateTime.now();

        Withdrawal(long id, User user, String code, long cents, int channel) {
            this.id = id;
            this.user = user;
            this.code = code;
            this.cents = cents;
            this.channel = channel;
        }
    }

    private long nextUserId = 10001;
    private long nextInvitationId = 1;
    private long nextWithdrawalId = 1;
    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByWxCode = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByInviteCode = new HashMap<>();
    private final List<Invitation> invitations = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Object> redRewards = new ArrayList<>();
    User lastLogin;
    int[] cashRoundHours = {8, 12, 20};
    boolean wechatEnabled = true;
    boolean aliPayEnabled = true;
    int signTarget = 3;
    /** Every n-th ad reward of a user asks for a captcha (vcVerify); 0: none. */
    int captchaEvery;

    // ---- users and tokens ----

    /** WeChat login: the same code always maps to the same user; every login gets a fresh token. */
    Map<String, Object> login(String code, String type) {
        if (code.isEmpty()) throw new Fail(4000, "code不能为空");
        if (!"WeChat".equals(type)) throw new Fail(4000, "不支持的登录方式");
        User user = usersByWxCode.get(code);
        if (user == null) {
            user = new User(nextUserId++, code);
            users.put(user.id, user);
            usersByWxCode.put(code, user);
            usersByInviteCode.put(user.invitationCode, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        user.loginDays.add(LocalDate.now());
        lastLogin = user;
        return Json.obj("accessToken", token, "userId", user.id, "name", user.name);
    }

    User byToken(String token) {
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) throw new Fail(401, "登录已失效，请重新登录");
        return user;
    }

    /** The user api.example requests act for: the most recently logged-in one. */
    User current() {
        if (lastLogin == null) throw new Fail(401, "未登录");
        return lastLogin;
    }

    User user(long id) {
        User user = users.get(id);
        if (user == null) throw new IllegalArgumentException("no user " + id);
        return user;
    }

    /** GET api.coin.example/api/v1/users; also counts today as a login day. */
    Map<String, Object> userInfo(User user, String token) {
        user.loginDays.add(LocalDate.now());
        return Json.obj("userId", user.id, "name", user.name, "avatar", "", "number", user.coins,
                "amount", user.coins / UNITS_PER_CENT, "aliPayAccount", user.aliPayAccount,
                "aliPayName", user.aliPayName, "uuid", user.uuid, "sex", 0, "accessToken", token,
                "createTime", user.createTime);
    }

    /** GET api.example/api/v1/users: level is the count of login days; new on the first one. */
    Map<String, Object> account(User user) {
        return Json.obj("level", user.loginDays.size(), "number", user.red, "cashAmount", NEW_USER_CASH,
                "hasNew", user.loginDays.size() == 1);
    }

    void bindAliPay(User user, String account, String name) {
        if (account.isEmpty() || name.isEmpty()) throw new Fail(4000, "支付宝账号和姓名不能为空");
        user.aliPayAccount = account;
        user.aliPayName = name;
    }

    // ---- tasks ----

    static TaskDef task(String code) {
        for (TaskDef def : TASKS) if (def.code.equals(code)) return def;
        return null;
    }

    private static String today(String key) {
        return LocalDate.now() + "|" + key;
    }

    int count(User user, String code) {
        if (CASH_TASK.equals(code)) {
            int n = 0;
            for (int i = 0; i < CASH_ROUND_RED.length; i++) if (user.claimedRounds.contains(today("" + i))) n++;
            return n;
        }
        TaskDef def = task(code);
        if (def != null && def.base != null) return count(user, def.base);
        return user.taskCounts.getOrDefault(today(code), 0);
    }

    void setCount(User user, String code, int times) {
        if (task(code) == null || task(code).base != null || CASH_TASK.equals(code)) throw new IllegalArgumentException("not a counted task: " + code);
        user.taskCounts.put(today(code), times);
    }

    int roundState(User user, int round) {
        if (user.claimedRounds.contains(today("" + round))) return ROUND_CLAIMED;
        int hour = LocalTime.now().getHour();
        if (hour < cashRoundHours[round]) return ROUND_NOT_STARTED;
        if (round + 1 < cashRoundHours.length && hour >= cashRoundHours[round + 1]) return ROUND_TIMED_OUT;
        return ROUND_CLAIMABLE;
    }

    private int firstClaimableRound(User user) {
        for (int i = 0; i < CASH_ROUND_RED.length; i++) {
            int state = roundState(user, i);
            if (state == ROUND_CLAIMABLE || state == ROUND_TIMED_OUT) return i;
        }
        return -1;
    }

    /** A plain task is done when its count is used up, a milestone once claimed today. */
    private boolean done(User user, TaskDef def) {
        return def.base == null ? count(user, def.code) >= def.maxTimes : user.claimedTasks.contains(today(def.code));
    }

    String cashTiming() {
        StringBuilder sb = new StringBuilder();
        for (int h : cashRoundHours) sb.append(sb.length() == 0 ? "" : ",").append(h);
        return sb.toString();
    }

    /** The HomeInfo answer of GET …/api/v1/task; number/amount are the balance that host keeps. */
    Map<String, Object> homeInfo(User user, boolean redHost) {
        long number = redHost ? user.red : user.coins;
        Map<String, Object> userObj = Json.obj("userId", user.id, "name", user.name, "avatar", "",
                "number", number, "amount", number / UNITS_PER_CENT, "aliPayAccount", user.aliPayAccount,
                "aliPayName", user.aliPayName);
        List<Object> tasks = new ArrayList<>();
        for (TaskDef def : TASKS) {
            int curr = count(user, def.code);
            List<Object> states = new ArrayList<>();
            List<Object> rewards = new ArrayList<>();
            String timing = "";
            if (CASH_TASK.equals(def.code)) {
                timing = cashTiming();
                for (int i = 0; i < CASH_ROUND_RED.length; i++) {
                    states.add(roundState(user, i));
                    rewards.add(Json.obj("redAmount", CASH_ROUND_RED[i], "goldAmount", 0L));
                }
            } else {
                states.add(done(user, def) ? ROUND_CLAIMED : ROUND_CLAIMABLE);
                rewards.add(Json.obj("redAmount", def.red, "goldAmount", def.gold));
            }
            tasks.add(Json.obj("taskCode", def.code, "maxTimes", def.maxTimes, "currTimes", curr,
                    "name", def.name, "rate", (double) curr / def.maxTimes, "isDailyHide", done(user, def) ? 1 : 0,
                    "rewardStatus", done(user, def) ? 2 : 1, "timing", timing, "state", states,
                    "rewardList", rewards));
        }
        return Json.obj("user", userObj, "daily", Json.obj("groupName", "日常任务", "tasks", tasks));
    }

    /** GET api.example/api/v1/task/reward: what claiming the task now would give, and at most today. */
    Map<String, Object> rewardOffer(User user, String code) {
        if (code.isEmpty()) return Json.obj("redAmount", DEFAULT_AD_RED, "goldAmount", DEFAULT_AD_COINS,
                "maxRedAmount", DEFAULT_AD_RED, "maxGoldAmount", DEFAULT_AD_COINS);
        TaskDef def = task(code);
        if (def == null) throw new Fail(4004, "任务不存在");
        if (CASH_TASK.equals(code)) {
            int round = firstClaimableRound(user);
            long left = 0;
            for (int i = 0; i < CASH_ROUND_RED.length; i++) if (roundState(user, i) != ROUND_CLAIMED) left += CASH_ROUND_RED[i];
            return Json.obj("redAmount", round < 0 ? 0L : CASH_ROUND_RED[round], "goldAmount", 0L,
                    "maxRedAmount", left, "maxGoldAmount", 0L);
        }
        int left = def.base != null ? (done(user, def) ? 0 : 1) : Math.max(0, def.maxTimes - count(user, code));
        return Json.obj("redAmount", left > 0 ? def.red : 0L, "goldAmount", left > 0 ? def.gold : 0L,
                "maxRedAmount", def.red * left, "maxGoldAmount", def.gold * left);
    }

    /**
     * POST api.example/api/v1/task/reward: pays the task's red and counts it. For DVT0001 "round"
     * picks the round as its hour + 1 (the red-rain notice sends that), else 1-based; without
     * a round the first claimable one is paid. NUC0001 pays the claimed amount.
     */
    Map<String, Object> claimRed(User user, String code, long round, long amount) {
        if (code.isEmpty()) {
            user.red += DEFAULT_AD_RED;
            return Json.obj("redAmount", DEFAULT_AD_RED, "goldAmount", 0L);
        }
        if (NEW_USER_CASH_TASK.equals(code)) {
            if (amount <= 0) throw new Fail(4004, "奖励金额无效");
            user.red += amount;
            return Json.obj("redAmount", amount, "goldAmount", 0L);
        }
        TaskDef def = task(code);
        if (def == null) throw new Fail(4004, "任务不存在");
        long red;
        if (CASH_TASK.equals(code)) {
            int index = -1;
            if (round > 0) {
                for (int i = 0; i < cashRoundHours.length; i++) if (cashRoundHours[i] == round - 1) index = i;
                if (index < 0 && round <= CASH_ROUND_RED.length) index = (int) round - 1;
                if (index < 0) throw new Fail(4004, "红包轮次不存在");
            } else {
                index = firstClaimableRound(user);
                if (index < 0) throw new Fail(4006, "当前没有可领取的红包");
            }
            int state = roundState(user, index);
            if (state == ROUND_CLAIMED) throw new Fail(4005, "本轮红包已领取");
            if (state == ROUND_NOT_STARTED) throw new Fail(4006, "本轮红包还未开始");
            user.claimedRounds.add(today("" + index));
            red = CASH_ROUND_RED[index];
        } else if (def.base != null) {
            if (count(user, code) < def.maxTimes) throw new Fail(4006, "任务还未完成");
            if (!user.claimedTasks.add(today(code))) throw new Fail(4005, "奖励已领取");
            red = def.red;
        } else {
            if (def.red <= 0) throw new Fail(4004, "该任务没有红包奖励");
            int curr = count(user, code);
            if (curr >= def.maxTimes) throw new Fail(4005, "今日次数已用完");
            user.taskCounts.put(today(code), curr + 1);
            red = def.red;
        }
        user.red += red;
        redRewards.add(Json.obj("nickname", user.name, "avatar", "", "amount", red / UNITS_PER_CENT));
        return Json.obj("redAmount", red, "goldAmount", 0L);
    }

    /** POST api.backend.example/api/v1/task/adar: coins for a watched ad, counted for its daily task. */
    Map<String, Object> adReward(User user, String code, long rewardType) {
        TaskDef def = task(code);
        long coins = DEFAULT_AD_COINS;
        if (def != null && def.base == null && !CASH_TASK.equals(code)) {
            int curr = count(user, code);
            if (curr >= def.maxTimes) throw new Fail(4005, "今日次数已用完");
            user.taskCounts.put(today(code), curr + 1);
            if (def.gold > 0) coins = def.gold;
        }
        user.coins += coins;
        user.adRewards++;
        return Json.obj("vcCd", 0L, "vcVerify", captchaEvery > 0 && user.adRewards % captchaEvery == 0, "number", coins, "rewardType", rewardType,
                "amount", 0L, "totalNumber", user.coins, "totalAmount", user.coins / UNITS_PER_CENT,
                "tomorrow", 0L, "hasTips", 0);
    }

    // ---- sign-in ----

    /** GET api.coin.example/api/v1/task/sign: today's ads, the clocked-in days, unclaimed rewards. */
    Map<String, Object> signInfo(User user) {
        int days = user.signDays.size();
        List<Object> tasks = new ArrayList<>();
        for (int i = 0; i < SIGN_DAYS.length; i++) {
            if (user.claimedTasks.contains("sign" + SIGN_DAYS[i])) continue;
            tasks.add(Json.obj("day", SIGN_DAYS[i], "reward", BigDecimal.valueOf(SIGN_RED[i], 4).stripTrailingZeros().toPlainString() + "元",
                    "status", days >= SIGN_DAYS[i] ? 1 : 0));
        }
        return Json.obj("watchedCount", count(user, SIGN_ADS), "target", signTarget,
                "clockedIn", user.signDays.contains(LocalDate.now()), "signedDays", days,
                "totalDays", SIGN_DAYS[SIGN_DAYS.length - 1], "rewards", List.of(Json.obj("amount", days)), "signTasks", tasks);
    }

    /** POST …/task/sign/ad: one more ad watched today. */
    Map<String, Object> signAd(User user) {
        user.taskCounts.merge(today(SIGN_ADS), 1, Integer::sum);
        return Json.obj("success", true, "amount", 0L);
    }

    /** POST …/task/sign/clock: clocks in today, once, after signTarget ads. */
    void clockIn(User user) {
        if (user.signDays.contains(LocalDate.now())) throw new Fail(4005, "今日已签到");
        if (count(user, SIGN_ADS) < signTarget) throw new Fail(4006, "今日观看视频数不足");
        user.signDays.add(LocalDate.now());
    }

    /** POST …/task/sign/reward {day}: pays the reward for that many clocked-in days into the red balance, once. */
    Map<String, Object> signReward(User user, long day) {
        int i = 0;
        while (i < SIGN_DAYS.length && SIGN_DAYS[i] != day) i++;
        if (i == SIGN_DAYS.length) throw new Fail(4004, "签到奖励不存在");
        if (user.signDays.size() < day) throw new Fail(4006, "签到天数不足");
        if (!user.claimedTasks.add("sign" + day)) throw new Fail(4005, "奖励已领取");
        user.red += SIGN_RED[i];
        return Json.obj("success", true, "amount", SIGN_RED[i]);
    }

    // ---- withdrawals ----

    private static WithdrawDef withdrawItem(String code) {
        for (WithdrawDef def : WITHDRAW_ITEMS) if (def.code.equals(code)) return def;
        return null;
    }

    private int withdrawnToday(User user, String code) {
        int n = 0;
        LocalDate day = LocalDate.now();
        for (Withdrawal w : withdrawals) if (w.user == user && w.code.equals(code) && w.time.toLocalDate().equals(day)) n++;
        return n;
    }

    private boolean available(User user, WithdrawDef def) {
        if (def.once && user.usedOnceItems.contains(def.code)) return false;
        return withdrawnToday(user, def.code) < def.dailyTimes && user.loginDays.size() >= def.needLoginDays;
    }

    /**
     * GET api.coin.example/api/v1/task/withdrawal; on api.example (redHost) only the red-bag
     * items, without a type, with the red balance and the user's level.
     */
    Map<String, Object> withdrawItems(User user, boolean redHost) {
        List<Object> list = new ArrayList<>();
        for (WithdrawDef def : WITHDRAW_ITEMS) {
            if (redHost && !def.red()) continue;
            list.add(Json.obj("code", def.code, "number", def.units(), "amount", def.cents,
                    "status", available(user, def) ? 1 : 0, "type", redHost ? 0 : def.type,
                    "oneTimeUniqueId", def.once ? def.code : "", "dailyWithdrawalTimes", def.dailyTimes,
                    "needLevel", 0, "alreadyLevel", redHost ? user.loginDays.size() : 0,
                    "needLoginDays", def.needLoginDays, "alreadyLoginDays", user.loginDays.size()));
        }
        long number = redHost ? user.red : user.coins;
        return Json.obj("amountList", list, "number", number, "amount", number / UNITS_PER_CENT,
                "ratio", String.valueOf(UNITS_PER_CENT * 100));
    }

    /** Channel 0 is WeChat, 1 Alipay (the app's withdrawal screen). */
    private void checkChannel(User user, long channel) {
        if (channel == 0) {
            if (!wechatEnabled) throw new Fail(4003, "微信提现暂不可用");
        } else if (channel == 1) {
            if (!aliPayEnabled) throw new Fail(4003, "支付宝提现暂不可用");
            if (user.aliPayAccount.isEmpty()) throw new Fail(4002, "请先绑定支付宝账号");
        } else {
            throw new Fail(4003, "不支持的提现方式");
        }
    }

    /**
     * POST …/api/v1/task/withdrawal {code, channel}: takes the item's amount from the coins (coin
     * items) or the red balance (red-bag items). limitCode is the code a used-up item fails with.
     */
    void withdraw(User user, String code, long channel, Object limitCode) {
        WithdrawDef def = withdrawItem(code);
        if (def == null) throw new Fail(4004, "提现档位不存在");
        checkChannel(user, channel);
        if (def.once && user.usedOnceItems.contains(code)) throw new Fail(limitCode, "该档位只能提现一次");
        if (withdrawnToday(user, code) >= def.dailyTimes) throw new Fail(limitCode, "今日提现次数已用完");
        if (user.loginDays.size() < def.needLoginDays) throw new Fail(4007, "登录天数不足");
        long balance = def.red() ? user.red : user.coins;
        if (balance < def.units()) throw new Fail(4001, "余额不足");
        if (def.red()) user.red -= def.units();
        else user.coins -= def.units();
        if (def.once) user.usedOnceItems.add(code);
        withdrawals.add(new Withdrawal(nextWithdrawalId++, user, code, def.cents, (int) channel));
    }

    /** POST api.coin.example/api/v1/task/withdrawal/apply: all coins (or amount coins) as whole cents. */
    Map<String, Object> withdrawCoins(User user, Long amount, long channel) {
        checkChannel(user, channel);
        long coins = amount == null ? user.coins : amount;
        if (coins <= 0 || coins > user.coins) throw new Fail(4001, "余额不足");
        long cents = coins / UNITS_PER_CENT;
        if (cents < MIN_WITHDRAW_CENTS) throw new Fail(4001, "未达到最低提现金额");
        long used = cents * UNITS_PER_CENT;
        user.coins -= used;
        withdrawals.add(new Withdrawal(nextWithdrawalId++, user, "ALL", cents, (int) channel));
        return Json.obj("useNumber", used, "withdrawalAmount", cents, "remainNumber", user.coins,
                "remainAmount", user.coins / UNITS_PER_CENT);
    }

    /** GET api.coin.example/api/v1/task/withdrawal/record: the user's withdrawals, newest first. */
    List<Object> withdrawRecords(User user) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<Object> list = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.user != user) continue;
            list.add(Json.obj("amount", w.cents, "id", w.id, "method", w.channel == 1 ? "alipay" : "wechat",
                    "status", "提现成功", "time", w.time.format(format), "errDesc", ""));
        }
        return list;
    }

    /** GET api.example/api/v1/broadcast: the latest withdrawals of all users. */
    List<Object> broadcasts() {
        List<Object> list = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0 && list.size() < 20; i--) {
            Withdrawal w = withdrawals.get(i);
            list.add(Json.obj("nickname", w.user.name, "avatar", "", "amount", w.cents));
        }
        return list;
    }

    /** GET api.example/api/v1/broadcast/reward: the latest red rewards of all users, in cents. */
    List<Object> rewardBroadcasts() {
        List<Object> list = new ArrayList<>();
        for (int i = redRewards.size() - 1; i >= 0 && list.size() < 20; i--) list.add(redRewards.get(i));
        return list;
    }

    // ---- invitations ----

    /** POST api.example/api/v1/invitation/bindCode: links user to the owner of the code, once. */
    void bindInvitation(User user, String code) {
        code = code.trim();
        if (code.isEmpty()) throw new Fail(4010, "邀请码不能为空");
        User inviter = usersByInviteCode.get(code.toUpperCase());
        if (inviter == null) throw new Fail(4011, "邀请码不存在");
        if (inviter == user) throw new Fail(4012, "不能填写自己的邀请码");
        if (user.invitedBy != null) throw new Fail(4013, "已经填写过邀请码");
        Invitation invitation = new Invitation(nextInvitationId++, inviter, user);
        user.invitedBy = invitation;
        invitations.add(invitation);
    }

    private boolean eventReached(Invitation invitation, int event) {
        switch (event) {
            case 0:
                return true;
            case 1:
                return invitation.invitee.adRewards >= INVITE_VIDEO_TARGET;
            default:
                for (Withdrawal w : withdrawals) if (w.user == invitation.invitee) return true;
                return false;
        }
    }

    /** 0 not reached, 1 claimable, 2 claimed (InviteAdapter's CANNOT / CAN / GET). */
    private int eventStatus(Invitation invitation, int event) {
        if (invitation.claimed[event]) return 2;
        return eventReached(invitation, event) ? 1 : 0;
    }

    /** GET api.example/api/v1/invitation/info. */
    Map<String, Object> invitationInfo(User user) {
        List<Object> config = new ArrayList<>();
        for (int i = 0; i < INVITE_EVENT_NAMES.length; i++) {
            config.add(Json.obj("award", INVITE_EVENT_AWARD[i], "rate", INVITE_EVENT_RATE[i]));
        }
        String[] statusNames = {"未达成", "待领奖", "已获得"};
        List<Object> invitees = new ArrayList<>();
        for (Invitation invitation : invitations) {
            if (invitation.inviter != user) continue;
            List<Object> events = new ArrayList<>();
            for (int i = 0; i < INVITE_EVENT_NAMES.length; i++) {
                int status = eventStatus(invitation, i);
                events.add(Json.obj("invitationEventId", invitation.id * 10 + i + 1,
                        "receiveStatusName", statusNames[status], "receivePriceStatus", status,
                        "minPrice", INVITE_EVENT_MIN[i], "maxPrice", INVITE_EVENT_AWARD[i]));
            }
            invitees.add(Json.obj("invitationId", invitation.id, "invitationUserId", invitation.invitee.id,
                    "invitationUserAvatar", "", "invitationUserName", invitation.invitee.name,
                    "eventInfos", events));
        }
        return Json.obj("invitationCode", user.invitationCode,
                "invitationH5", "https://api.example/h5/invite?code=" + user.invitationCode,
                "invitationConfig", config, "invitationUserInfo", invitees);
    }

    /** POST api.example/api/v1/invitation/award: pays a reached event once; the answer is the coins. */
    long claimInvitationAward(User user, long invitationId, long eventId) {
        Invitation invitation = null;
        for (Invitation i : invitations) if (i.id == invitationId && i.inviter == user) invitation = i;
        int event = (int) (eventId - invitationId * 10 - 1);
        if (invitation == null || event < 0 || event >= INVITE_EVENT_NAMES.length) throw new Fail(4014, "邀请奖励不存在");
        int status = eventStatus(invitation, event);
        if (status == 2) throw new Fail(4015, "奖励已领取");
        if (status == 0) throw new Fail(4016, "好友尚未完成任务");
        invitation.claimed[event] = true;
        user.coins += INVITE_EVENT_AWARD[event];
        return INVITE_EVENT_AWARD[event];
    }

    // ---- questions ----

    static final int QUESTION_COUNT = 50;

    /**
     * GET api.example/api/v1/question: question n is "x + y = ?" worked out from n. nextPage is 0
     * after the last page: the app keeps nextPage as its next page index, raised to at least 1, so
     * it then starts over at page 1.
     */
    static Map<String, Object> questions(int pageIndex, int pageSize) {
        int page = Math.max(1, pageIndex);
        int size = Math.max(1, Math.min(pageSize, QUESTION_COUNT));
        List<Object> list = new ArrayList<>();
        for (int n = (page - 1) * size + 1; n <= Math.min(page * size, QUESTION_COUNT); n++) {
            int x = n * 7 % 20 + 1;
            int y = n * 3 % 10 + 1;
            list.add(Json.obj("id", n, "videoPath", "https://res.backend.example/video/" + n + ".mp4",
                    "question", x + " + " + y + " = ?", "rightAnswer", String.valueOf(x + y),
                    "wrongAnswer", String.valueOf(x + y + 1 + n % 3)));
        }
        return Json.obj("list", list, "nextPage", page * size < QUESTION_COUNT ? page + 1 : 0);
    }
}
