/*
 * Central singleton entry point of the coin SDK. init() must run first: it stores the Application
 * as context, saves the config, starts the device-id and risk libraries, brings up TuringCore
 * under its lock, starts remote control queries, registers a package-install receiver and installs
 * an extra-info provider. After that, most methods either read values persisted in PrefStore under
 * "lck_" keys or send an ApiRequest to a reward endpoint. For those requests, a callback wrapper
 * class turns the response into the typed ResultCallback.
 */
package com.lorsalin.coin.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.ApiError;

import app.report2.ReportUtils;
import app.reward.HomeInfo;
import app.reward.RewardRequest;
import app.reward.RewardResult;
import app.reward.ShareInfo;
import app.reward.WithdrawConfig;
import app.reward.WithdrawItemList;
import app.reward.WithdrawalRecord;
import app.reward.WithdrawalResult;

import cn.shuzilm.core.Main;

import com.milavia.openid.sdk.FunOpenIDSdk;
import com.milavia.report.sdk.FunReportSdk;
import com.lorsalin.coin.sdk.entity.AppType;
import com.lorsalin.coin.sdk.entity.BuyType;
import com.lorsalin.coin.sdk.entity.CustomerServiceType;

import envcheck.CheckState;
import envcheck.TuringConfig;
import envcheck.TuringCore;
import envcheck.TuringFdConfig;
import envcheck.TuringHolder;

import extra.ExtraInfoProvider;
import extra.ExtraInfoRegistry;

import app.coin.impl.AdConfigCallback;
import app.coin.impl.ContextProvider;
import app.coin.impl.InfoCallback;
import app.coin.impl.ListCallback;
import app.coin.impl.OaidCallback;
import app.coin.impl.PackageAddedReceiver;
import app.coin.impl.RemoteControl;
import app.coin.impl.SdkState;
import app.coin.impl.ServiceEventCallback;
import app.coin.impl.TaskInfoCallback;
import app.coin.impl.TrueResultCallback;
import app.coin.impl.TuringProvider;
import app.coin.impl.UrlBuilder;
import app.coin.impl.UserInfoCallback;
import app.coin.impl.VoidResultCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import common.PrefStore;

import listener.ContactCallback;
import listener.ResultCallback;

import net.ApiRequest;
import net.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import storage.EnvChecker;

public class CoinSdk {
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance to another thread.
     */
    private static volatile CoinSdk instance;
    /**
     * Set to the Application by init; it stays null until then, so the environment checks,
     * isAdbEnabled and verifyCaptcha need init to have run.
     */
    private Context context;
    /**
     * 用于延迟执行
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until init; getConfig substitutes a default built config while it is null.
     */
    private SdkConfig config;
    /**
     * Set to true once in init, after the Turing setup, and never reset.
     */
    private boolean initialized = false;

    private CoinSdk() {
    }

    /**
     * Copies the debug flag, listener, token and channel into the shared SdkState statics, and
     * persists the token under "lck_tk" and the channel under "lck_channel"; each apply() writes
     * asynchronously.
     */
    private void applyConfig(SdkConfig config) {
        SdkState.debugEnabled = config.debug;
        SdkState.sp = config.listener;
        SdkState.token = config.token;
        PrefStore.getInstance().prefs.edit().putString("lck_tk", SdkState.token).apply();
        SdkState.channel = config.channel;
        PrefStore.getInstance().prefs.edit().putString("lck_channel", SdkState.channel).apply();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the lock is only taken while no instance exists yet.
     */
    public static CoinSdk getInstance() {
        if (instance == null) {
            synchronized (CoinSdk.class) {
                if (instance == null) instance = new CoinSdk();
            }
        }

        return instance;
    }

    public void reportCsjError(String adl, String aid, int code, String msg) {
        // Only ad sources whose tag starts with "csj" are reported; any other tag, or null, is
        // ignored.
        if (adl != null && adl.startsWith("csj")) {
            HashMap<String, Object> msgMap = new HashMap<>();
            msgMap.put("aid", aid);
            msgMap.put("code", code);

            if (msg != null) {
                // The reason is the second space-separated token; for example "err 40029 timeout"
                // gives reason "40029", and a one-word message adds no reason.
                String[] msgs = msg.split(" ");

                if (msgs.length > 1) {
                    msgMap.put("reason", msgs[1]);
                }
            }

            FunReportSdk.getInstance().reportEvent("csj_load_err", msgMap);

            // Each key of the configured set that occurs as a substring of msg bumps its own
            // counter; because it is a set, a key counts at most once per call even if it appears
            // twice in msg.
            for (String key : PrefStore.getInstance().prefs.getStringSet("lck_csjerrsnset", Collections.<String>emptySet())) {
                if (msg != null && msg.contains(key)) {
                    recordCsjErrorReason(key);
                }
            }
        }
    }

    /**
     * 获取任务详情
     */
    public void fetchTask(@NonNull final ResultCallback<HomeInfo> callback) {
        //请示网络获取任务详情
        int max = RemoteControl.retryCount;
        // Sends a GET with an empty JSON body to the reward API; the wrapper callback parses the
        // response into HomeInfo for the caller.
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task"), new JSONObject(), new ServiceEventCallback(callback)).get();
    }

    /**
     * 获取用户信息
     */
    public void fetchUser(@NonNull final ResultCallback<ShareInfo> callback) {
        //请求网络获取用户信息
        int max = RemoteControl.retryCount;
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/users"), new JSONObject(), new UserInfoCallback(callback)).get();
        // After queuing the request, refreshes the app type through setLoading, which passes false
        // to queryAppType.
        setLoading();
    }

    public void fetchWithdrawConfig(@NonNull final ResultCallback<WithdrawConfig> callback) {
        int max = RemoteControl.retryCount;
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/withdrawal/config"), new JSONObject(), new AdConfigCallback(callback)).get();
    }

    public void fetchWithdrawals(@NonNull final ResultCallback<WithdrawItemList> callback) {
        int max = RemoteControl.retryCount;
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/withdrawal"), new JSONObject(), new TaskInfoCallback(callback)).get();
    }

    public void fetchWithdrawRecords(@NonNull final ResultCallback<List<WithdrawalRecord>> callback) {
        int max = RemoteControl.retryCount;
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/withdrawal/record"), new JSONObject(), new ListCallback(callback)).get();
    }

    public void withdraw(String type, int amountId, @NonNull final ResultCallback<Boolean> callback) {
        int max = RemoteControl.retryCount;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", type);
            jsonObject.put("channel", amountId);
            // tpId carries the current snapshot of every known device id; ids that are still
            // unknown go out as empty strings.
            jsonObject.put("tpId", DeviceIdManager.buildDeviceIds());
        } catch (JSONException e) {
            // On a JSONException the request is still sent, with whatever fields were added before
            // the failure.
            e.printStackTrace();
        }
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/withdrawal"), jsonObject, new TrueResultCallback(callback)).post();
    }

    public void applyWithdraw(@Nullable Long type, int payType, @NonNull final ResultCallback<WithdrawalResult> callback) {
        int max = RemoteControl.retryCount;
        JSONObject jsonObject = new JSONObject();
        try {
            // A null amount leaves the field out of the body entirely, rather than sending a zero.
            if (type != null) {
                jsonObject.put("amount", type);
            }
            jsonObject.put("payChannel", payType);
            jsonObject.put("tpId", DeviceIdManager.buildDeviceIds());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiRequest(UrlBuilder.buildUrl("https://api.coin.example/api/v1/task/withdrawal/apply"), jsonObject, new InfoCallback(callback)).post();
    }

    /**
     * 绑定支付宝
     */
    public void bindAliPay(String name, String userName, @NonNull final ResultCallback<Boolean> callback) {
        int max = RemoteControl.retryCount;
        // Uri.encode escapes the account and name, so spaces or '&' in them cannot break the query
        // string; the common params are appended directly, and the POST body is empty.
        new ApiRequest(UrlUtils.appendCommonParams(CoinSdk.getInstance().getContext(), "https://api.coin.example/api/v1/users/aliUser?aliPayAccount=" + Uri.encode(name) + "&aliPayName=" + Uri.encode(userName)),  new JSONObject(), new VoidResultCallback(callback)).post();
    }

    public void clearPrefs() {
        // Clears the whole main store, including the token, channel and login state; CSJ error
        // counters live in the store from getCsjErrorPrefs and are cleared by clearCsjErrors.
        PrefStore.getInstance().prefs.edit().clear().apply();
    }

    public void clearCsjErrors() {
        Log.e("===", "clear csj error count");
        getCsjErrorPrefs().prefs.edit().clear().apply();
    }

    public String getAccessToken() {
        // Returns "" when nothing is stored, for example after clearLoginState.
        return PrefStore.getInstance().prefs.getString("lck_acctk", "");
    }

    @NonNull
    public AppType getAppType() {
        // The type is stored as an enum ordinal, and an absent key falls back to UNKNOWN; a stored
        // value must be a valid AppType ordinal.
        AppType type = AppType.values()[PrefStore.getInstance().prefs.getInt("lck_apkgtp", AppType.UNKNOWN.ordinal())];
        if (getConfig().debug) Log.e("=====", "get a type " + type);
        return type;
    }

    @NonNull
    public BuyType getBuyType() {
        // Same ordinal scheme as getAppType, kept under its own key.
        BuyType type = BuyType.values()[PrefStore.getInstance().prefs.getInt("lck_apkgbuytp", BuyType.UNKNOWN.ordinal())];
        if (getConfig().debug) Log.e("=====", "get b type " + type);
        return type;
    }

    public PrefStore getCsjErrorPrefs() {
        // Opened by name on every call instead of through PrefStore.getInstance.
        return PrefStore.open("csj_err_reason", Context.MODE_PRIVATE);
    }

    @Nullable
    public ApiError getAdConfig() {
        // Holds a JSON string; if it is empty the method returns null, and if it is malformed the
        // error is logged and null is returned.
        String config = PrefStore.getInstance().prefs.getString("lck_adfbidall", "");
        if (!TextUtils.isEmpty(config)) {
            try {
                return ApiError.parse(new JSONObject(config));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public long getServerTime() {
        // 0 when no server time has been stored.
        return PrefStore.getInstance().prefs.getLong("lck_sevtim", 0);
    }

    public void verifyCaptcha(RewardRequest request, @NonNull final ResultCallback<RewardResult> callback) {
        // A stored flag decides whether this reward request must first pass a captcha.
        boolean waiting = PrefStore.getInstance().prefs.getBoolean("lck_rvndcapa", false);
        if (waiting) {
            // The flag is cleared before the captcha launches, so each stored flag triggers at
            // most one captcha.
            PrefStore.getInstance().prefs.edit().putBoolean("lck_rvndcapa", false).apply();

            Captcha.callback = new Captcha.Callback() {
            };

            Context context = CoinSdk.getInstance().getContext();
            Intent captchaIntent = new Intent(context, Captcha.CaptchaActivity.class);
            // NEW_TASK is required because the context is the Application, not an Activity.
            captchaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(captchaIntent);
            // The caller gets a failure at once, and no reward is reported on this path.
            callback.onFailure(new ApiError());
        } else {
            RemoteControl.reportAdResult(request, null, null, callback);
        }

        // Runs on both paths.
        setLoading();
    }

    public void getCustomerService(@NonNull final CustomerServiceType type, @NonNull final ContactCallback callback) {
        //用type拼成请求key
        String key = "lck_custsev_" + type.name(); //拼key

        // The type's enum name picks the cached URL, e.g. a type named X reads "lck_custsev_X"; a
        // cache hit answers synchronously, a miss asks RemoteControl.
        String url = PrefStore.getInstance().prefs.getString(key, "");

        if (!TextUtils.isEmpty(url)) {
            callback.onContact(url);
        } else {
            RemoteControl.fetchServiceContact(type, callback);
        }
    }

    public long getUserId() {
        // 0 when no user id is stored, for example after clearLoginState.
        return PrefStore.getInstance().prefs.getLong("lck_uid", 0);
    }

    /**
     * The order matters: context and config are set first, because applyConfig, fetchSmId and the
     * Turing provider read them through this singleton.
     */
    public void init(Application app, SdkConfig config) {
        context = app;
        this.config = config;

        applyConfig(config);
        String oaid = DeviceIdManager.smId;
        FunOpenIDSdk.getOaid(app, new OaidCallback(app));
        // Main.init receives the appKey, while fetchSmId later queries with config.channel.
        String channel = config.appKey;
        // Failures from Main.init or fetchSmId are swallowed so the rest of init still runs.
        try {
            Main.init(app, channel);
            //初始化SmId
            DeviceIdManager.fetchSmId(null);
        } catch (Exception e) {
        }
        DeviceIdManager.initTracker(app, null);
        DeviceIdManager.loadSdkState(app);

        //这里初始化TuringSDK
        TuringProvider provider = new TuringProvider();
        TuringFdConfig.Builder configBuilder = new TuringFdConfig.Builder(app, provider);
        configBuilder.channel = 108961;
        configBuilder.contextProvider = new ContextProvider(app);
        TuringConfig turingConfig = new TuringFdConfig(configBuilder);
        TuringCore.config = turingConfig;
        // Shared flag; if another init is already in progress the whole block is skipped and code
        // stays 0.
        AtomicBoolean initializing = TuringCore.initializing;
        int code = 0;
        if (!initializing.get()) {
            // Builds a one-line log banner from fixed text plus the current config; for url "u",
            // channel 5 and extended false the bracket part reads "[url(u);c(5)]".
            StringBuilder version = new StringBuilder();
            version.append(String.format(Locale.getDefault(), "TuringFD v%d", 74));
            version.append(" (95658355465D796A");
            version.append(", base");
            version.append(", b0f0c3e");
            StringBuilder features = new StringBuilder();
            if (features.toString().length() > 0) {
                features.append(";");
            }
            features.append("rfr");
            if (features.toString().length() > 0) {
                features.append(";");
            }
            String featureList = features.append("rs").toString();
            if (!TextUtils.isEmpty(featureList)) {
                version.append(", ");
                version.append(featureList);
            }
            version.append(", ");
            StringBuilder modules = new StringBuilder();
            if (modules.toString().length() > 0) {
                modules.append(";");
            }
            version.append(modules.append("wup").toString());
            version.append(String.format(Locale.getDefault(), ", compiled %s)", "2022_03_31_19_25_23"));
            TuringConfig current = TuringCore.config;
            if (current != null) {
                version.append(" [");
                StringBuilder options = new StringBuilder();
                String urlPart = "url(" + current.url + ")";
                if (options.toString().length() > 0) {
                    options.append(";");
                }
                options.append(urlPart);
                String channelPart = "c(" + current.channel + ")";
                if (options.toString().length() > 0) {
                    options.append(";");
                }
                options.append(channelPart);
                if (current.extended) {
                    if (options.toString().length() > 0) {
                        options.append(";");
                    }
                    options.append("ext");
                }
                version.append(options.toString());
                version.append("]");
            }
            Log.i("TuringFdJava", version.toString());
            // TuringCore.LOCK serialises the check-and-init against other threads.
            synchronized (TuringCore.LOCK) {
                int turingChannel = turingConfig.channel;
                // status is only overwritten by a positive channel; the -10018 branch below runs
                // when it is still 0 after initCore.
                if (turingChannel > 0) {
                    CheckState.status = turingChannel;
                }
                AtomicBoolean turingInitialized = TuringCore.initialized;
                // If the core is already initialized, the new config is only applied.
                if (turingInitialized.get()) {
                    TuringCore.apply(turingConfig);
                } else if (!initializing.get()) {
                    initializing.set(true);
                    System.currentTimeMillis();
                    // preInit and then initCore; the first non-zero result becomes code, and
                    // initialized is set to false.
                    int result = TuringCore.preInit(turingConfig);
                    if (result == 0) {
                        result = TuringCore.initCore(turingConfig);
                        if (result == 0) {
                            if (CheckState.status == 0) {
                                Log.e("TuringFdJava", "pleace input valid channel !");
                                turingInitialized.set(false);
                                code = -10018;
                            } else {
                                TuringHolder.INSTANCE.config = turingConfig;
                                TuringCore.apply(turingConfig);
                                // On success the core is marked initialized and the in-progress
                                // flag is cleared.
                                turingInitialized.set(true);
                                initializing.set(false);
                            }
                        } else {
                            turingInitialized.set(false);
                            code = result;
                        }
                    } else {
                        turingInitialized.set(false);
                        code = result;
                    }
                }
            }
        }
        Log.e("===", "TuringSDK init code = " + code);
        // The token is fetched only after a zero code, and fetchTyTokenSafe moves it off the main
        // thread.
        if (code == 0) {
            DeviceIdManager.fetchTyTokenSafe(null);
        }
        initialized = true;
        RemoteControl.queryAdControl(1);
        RemoteControl.queryAppType(true);
        //监听应用安装事件
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            // A PACKAGE_ADDED broadcast carries a package: URI, so without this data scheme the
            // filter would match nothing.
            filter.addDataScheme("package");
            app.registerReceiver(new PackageAddedReceiver(),filter);
        }catch (Exception e) {
        }
        ExtraInfoRegistry.setExtraInfoProvider(new ExtraInfoProvider() {
            @Override
            public JSONObject provide() {
                JSONObject object = new JSONObject();
                try {
                    object.put("at", getAccessToken());
                    object.put("s_ab", isAdbEnabled() ? 1 : 0);
                    object.put("s_vn", isVirtualEnv() ? 1 : 0);
                    object.put("s_ally", isAppCloned() ? 1 : 0);
                    object.put("s_rt", isRooted() ? 1 : 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return object;
            }
        });
    }

    public boolean isAdbEnabled() {
        // Reads the ADB setting, default 0, through the Secure table using the Global key name;
        // the context must already be set by init.
        boolean adbEnabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;

        return adbEnabled;
    }

    public void requestWithTdId(String code, boolean isBind, @NonNull final ResultCallback<String> callback) {
        if (TextUtils.isEmpty(DeviceIdManager.tdId)) {
            // A one-element array so the anonymous callback below can reach the same Runnable to
            // cancel and run it.
            final Runnable[] r = new Runnable[1];
            r[0] = new Runnable() {
                @Override
                public void run() {
                    RemoteControl.loginWithWeChat(code, isBind, callback);
                }
            };
            // Fallback: the login runs after 5000 ms even if no td id arrives.
            getHandler().postDelayed(r[0], 5000);

            if (SdkState.debugEnabled) Log.e("JsonRequest", "td id is empty, waiting 5s");

            // initTracker calls this callback only when Tracker.init throws; the delayed task is
            // then removed and the login runs at once instead of after 5 s.
            DeviceIdManager.initTrackerWithCallback(new DeviceIdManager.IdCallback() {
                @Override
                public void onResult(String result) {
                    getHandler().removeCallbacks(r[0]);
                    r[0].run();
                }
            });
        } else {
            RemoteControl.loginWithWeChat(code, isBind, callback);
        }
    }

    public void clearLoginState() {
        // Afterwards getAccessToken returns "" and getUserId returns 0.
        PrefStore.getInstance().prefs.edit().remove("lck_acctk").apply();
        PrefStore.getInstance().prefs.edit().remove("lck_uid").apply();
    }

    private void recordCsjErrorReason(String reason) {
        String key = "lck_csjerrsn_" + reason;
        // Read, add one, write back; for example, a stored 2 becomes 3 under "lck_csjerrsn_" plus
        // the reason.
        long count = getCsjErrorPrefs().getLong(key) + 1;

        getCsjErrorPrefs().putLong(key, count);

        if (SdkState.debugEnabled) {
            Log.e("===", "increase csj error reason = " + reason + " , count = " + count);
        }
    }

    /**
     * Repeats only the tracker, state and token steps of init; Main and TuringCore are not set up
     * again.
     */
    public void reinit() {
        DeviceIdManager.initTracker(context, null);
        DeviceIdManager.loadSdkState(context);
        DeviceIdManager.fetchTyTokenSafe(null);
    }

    public void setLoading() {
        RemoteControl.queryAppType(false);
    }

    public SdkConfig getConfig() {
        // Before init, every call returns a new default config, so changes made to it are not
        // kept.
        return config == null ? new SdkConfig.SdkConfigBuilder().build() : config;
    }

    public long getCsjErrorCount(String reason) {
        return getCsjErrorPrefs().getLong("lck_csjerrsn_" + reason);
    }

    public Handler getHandler() {
        // Bound to the main looper, so posted runnables such as the login fallback run on the UI
        // thread.
        return mainHandler;
    }

    public boolean isAppCloned() {
        // This and isRooted and isVirtualEnv feed the 1/0 flags of the extra-info provider; this
        // one and isVirtualEnv need the context.
        boolean isTruth = EnvChecker.isAppCloned(context);
        return isTruth;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRooted() {
        boolean isTruth = ReportUtils.isRooted();
        return isTruth;
    }

    public boolean isVirtualEnv() {
        boolean truth = EnvChecker.isVirtualEnv(context);
        return truth;
    }
}
