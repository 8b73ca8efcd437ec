/*
 * Static entry points that call the backend: fetching ad on/off rules and applying them to
 * AdFilter, logging in with a WeChat code, detecting the app and buy type, fetching a
 * customer-service contact, and reporting a finished ad for a reward. Results are kept in
 * PrefStore under lck_ keys, which later calls read back as cached replies and throttle
 * timestamps. A successful login triggers both queryAdControl and queryAppType, and every reward
 * report triggers queryAdControl. queryAppType reschedules itself on the CoinSdk handler through
 * retryQueryRunnable, counting attempts in the shared static retryCount.
 */
package app.coin.impl;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adfilter.AdFilter;
import adfilter.ContentFilter;

import ad.ApiError;

import com.lorsalin.coin.sdk.CoinSdk;
import com.lorsalin.coin.sdk.DeviceIdManager;
import com.lorsalin.coin.sdk.entity.AppType;
import com.lorsalin.coin.sdk.entity.BuyType;
import com.lorsalin.coin.sdk.entity.CustomerServiceType;

import app.report2.ReportUtils;
import app.reward.RewardRequest;
import app.reward.RewardResult;

import common.PrefStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import listener.AppTypeListener;
import listener.ContactCallback;
import listener.ResultCallback;

import net.ApiRequest;
import net.UrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteControl {

    /**
     * Checked against 3 and incremented each time a retry is posted; no method in this class
     * resets it.
     */
    public static int retryCount;
    /**
     * One shared instance, so removeCallbacks before each postDelayed keeps at most one pending
     * retry on the handler; retries pass anti=true to skip the 30-second throttle.
     */
    public static final Runnable retryQueryRunnable = () -> {
        queryAppType(true);
    };

    /**
     * 查询广告开关
     */
    public static void queryAdControl(int requestScene) {
        // Needs an initialized SDK and a non-empty access token; without them nothing is applied,
        // not even the cached rules.
        if (!CoinSdk.getInstance().isInitialized()) {
            return;
        }
        if (TextUtils.isEmpty(CoinSdk.getInstance().getAccessToken())) {
            return;
        }
        // The last server reply is reapplied first, with the current time as the start, so only
        // rules whose ut is still in the future take effect even when the fetch below is throttled
        // or fails.
        final String lastControl = PrefStore.getInstance().prefs.getString("lck_lasctlcofrlt", "");
        if (!TextUtils.isEmpty(lastControl)) {
            if (SdkState.debugEnabled) {
                Log.e("=====", "parse local ad control");
            }
            try {
                JSONObject object = new JSONObject(lastControl);
                applyForbiddenRules(object, System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final long lastFetchTime = PrefStore.getInstance().prefs.getLong("lck_lasctl", 0L);
        // A fetch within 30000 ms of the last successful one is skipped, and Math.abs makes a
        // clock set backwards count as recent too. For example, last fetch 1000000 and now 1020000
        // gives 20000 < 30000, so the method returns.
        if (Math.abs(System.currentTimeMillis() - lastFetchTime) < 30000) {
            if (SdkState.debugEnabled) {
                Log.e("=====", "queryAdControl too frequently");
            }
            return;
        }
        // When the stored day differs from the server's current day, the per-reason csj error
        // counts are cleared; the stored time is then moved to now, so the counts sent below start
        // again each new day.
        final long sevtim = PrefStore.getInstance().prefs.getLong("lck_csjerrsnretim", 0L);
        final long now = CoinSdk.getInstance().getServerTime();
        if (!ReportUtils.isSameDay(sevtim, now)) {
            CoinSdk.getInstance().clearCsjErrors();
        }
        PrefStore.getInstance().prefs.edit().putLong("lck_csjerrsnretim", now).apply();
        JSONObject body = new JSONObject();
        try {
            JSONObject errRsnData = new JSONObject();
            // Only the reasons the server listed in its last rptErrRsn are reported, each with the
            // count from CoinSdk; before any such reply the set is empty and errRsnData is {}.
            Set<String> reasons = PrefStore.getInstance().prefs.getStringSet("lck_csjerrsnset", Collections.emptySet());
            for (String reason : reasons) {
                errRsnData.put(reason, CoinSdk.getInstance().getCsjErrorCount(reason));
            }
            body.put("errRsnData", errRsnData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request scene goes into the query string; the callers here pass 1 after login and 2
        // after a reward report.
        new ApiRequest(UrlUtils.appendCommonParams(CoinSdk.getInstance().getContext(), "https://api.backend.example/api/v1/sf/st?rqcs=" + requestScene), body, new ApiRequest.Callback() {
            @Override
            public void onSuccess(@NonNull Object obj) {
                // The fetch time is stamped and the raw reply cached only on success, so a failed
                // call neither throttles the next one nor replaces the cached rules.
                PrefStore.getInstance().prefs.edit().putLong("lck_lasctl", System.currentTimeMillis()).apply();
                PrefStore.getInstance().prefs.edit().putString("lck_lasctlcofrlt", obj.toString()).apply();
                if (obj instanceof JSONObject) {
                    JSONObject object = (JSONObject) obj;
                    // Here the start time is the stored lck_sevtim value rather than the clock; if
                    // it was never stored it is 0, and then every rule with a positive ut applies.
                    final long lastAppliedTime = PrefStore.getInstance().prefs.getLong("lck_sevtim", 0L);
                    applyForbiddenRules(object, lastAppliedTime);
                    try {
                        // A missing or malformed rptErrRsn throws and is logged, and the
                        // previously stored reason set stays in place.
                        JSONArray jsonArray = object.getJSONArray("rptErrRsn");
                        Set<String> set = new HashSet<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            set.add(jsonArray.get(i).toString());
                        }
                        PrefStore.getInstance().prefs.edit().putStringSet("lck_csjerrsnset", set).apply();
                        if (SdkState.debugEnabled) {
                            Log.e("=====", "csj err reason set : " + set);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(ApiError error) {

            }
        }) {

            @Override
            public void onError(ApiError error) {
                // Only these two codes store the error under lck_adfbidall, as JSON that
                // getAdConfig reads back; any other error clears it.
                if ("H2000001".equals(error.code) || "H2000002".equals(error.code)) {
                    PrefStore.getInstance().prefs.edit().putString("lck_adfbidall", error.toJson().toString()).apply();
                } else {
                    PrefStore.getInstance().prefs.edit().putString("lck_adfbidall", "").apply();
                }
            }

        }.post();
    }

    /**
     * Sends the device ids as tpId and invite as invt=1 or 0. On a JSON object reply the
     * accessToken is saved under lck_acctk and given to onSuccess; optString turns a missing token
     * into an empty string.
     */
    public static void loginWithWeChat(String code, boolean invite, @NonNull ResultCallback<String> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("tpId", DeviceIdManager.buildDeviceIds());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest request = new ApiRequest(UrlUtils.appendCommonParams(CoinSdk.getInstance().getContext(), "https://api.backend.example/api/v1/users/login?code=" + code + "&type=WeChat&invt=" + (invite ? 1 : 0)), body, new ApiRequest.Callback() {
            @Override
            public void onSuccess(@NonNull Object obj) {
                if (obj instanceof JSONObject) {
                    JSONObject object = (JSONObject) obj;
                    String token = object.optString("accessToken");
                    PrefStore.getInstance().prefs.edit().putString("lck_acctk", token).apply();
                    callback.onSuccess(token);
                }
                // These run for any successful body, object or not; queryAdControl still returns
                // early unless CoinSdk reports a non-empty access token.
                callback.onResponse(obj.toString());
                queryAdControl(1);
                queryAppType(true);
            }

            @Override
            public void onFailure(ApiError error) {
                callback.onFailure(error);
            }
        });
        // needToken is cleared because no access token exists before this login call.
        request.needToken = false;
        request.post();
    }


    /**
     * Asks the backend for the app type (uf) and the buy type (fa) until both are known.
     * anti=true, as used by login and by retries, skips the 30-second throttle; the number of
     * successful queries is capped at 100 and sent as retryCount.
     */
    public static void queryAppType(boolean anti) {
        if (!CoinSdk.getInstance().isInitialized()) {
            return;
        }
        // A single UNKNOWN of the two is enough to query again.
        if (CoinSdk.getInstance().getAppType() != AppType.UNKNOWN && CoinSdk.getInstance().getBuyType() != BuyType.UNKNOWN) {
            return;
        }
        final int queryCount = PrefStore.getInstance().prefs.getInt("lck_apkgtpcot", 0);
        // lck_apkgtpcot grows only on successful replies, so failed requests do not use up the
        // 100-query budget.
        if (queryCount >= 100) {
            if (SdkState.debugEnabled) {
                Log.e("=====", "queryAppType max query");
            }
            return;
        }
        if (!anti) {
            // lck_apkgtptim is also written only on success, so a failure does not start the 30000
            // ms wait.
            long lastQueryTime = PrefStore.getInstance().prefs.getLong("lck_apkgtptim", 0L);
            if (Math.abs(System.currentTimeMillis() - lastQueryTime) < 30000) {
                if (SdkState.debugEnabled) {
                    Log.e("=====", "queryAppType too frequently");
                }
                return;
            }
        }
        ApiRequest request = new ApiRequest(UrlUtils.appendCommonParams(CoinSdk.getInstance().getContext(), "https://api.backend.example/api/v1/users/dt?retryCount=" + queryCount), new JSONObject(), new ApiRequest.Callback() {
            @Override
            public void onSuccess(@NonNull Object obj) {
                AppTypeListener callback = CoinSdk.getInstance().getConfig().appTypeListener;
                // flags[0] marks that uf held no known type and flags[1] that fa was not r; either
                // one schedules a retry. A non-object body leaves both false, so no retry follows.
                boolean[] flags = new boolean[]{false, false};
                if (obj instanceof JSONObject) {
                    JSONObject object = (JSONObject) obj;
                    final String uf = object.optString("uf");
                    AppType appType = null;
                    if (uf.equals("n")) {
                        appType = AppType.N;
                    } else if (uf.equals("y")) {
                        appType = AppType.Y;
                    }
                    if (appType != null) {
                        AppType current = CoinSdk.getInstance().getAppType();
                        // The ordinal is stored even when unchanged, but the listener hears only
                        // about a real change: for example, current UNKNOWN and uf=y stores Y and
                        // calls onAppTypeChanged(Y).
                        PrefStore.getInstance().prefs.edit().putInt("lck_apkgtp", appType.ordinal()).apply();
                        if (current != appType && callback != null) {
                            callback.onAppTypeChanged(appType);
                        }
                    } else {
                        flags[0] = true;
                    }
                    // Only fa equal to r sets a buy type, and it is always BuyType.Y; any other
                    // value leaves the stored buy type as it was and asks for a retry.
                    String fa = object.optString("fa");
                    if ("r".equals(fa)) {
                        BuyType current = CoinSdk.getInstance().getBuyType();
                        PrefStore.getInstance().prefs.edit().putInt("lck_apkgbuytp", BuyType.Y.ordinal()).apply();
                        if (current != BuyType.Y && callback != null) {
                            callback.onBuyTypeChanged(BuyType.Y);
                        }
                    } else {
                        flags[1] = true;
                    }
                }
                PrefStore.getInstance().prefs.edit().putLong("lck_apkgtptim", System.currentTimeMillis()).apply();
                PrefStore.getInstance().prefs.edit().putInt("lck_apkgtpcot", queryCount + 1).apply();
                // A retry comes 10000 ms later on the handler, replacing any pending one, and only
                // while retryCount is below 3.
                if (flags[0] || flags[1]) {
                    if (retryCount < 3) {
                        retryCount++;
                        CoinSdk.getInstance().getHandler().removeCallbacks(retryQueryRunnable);
                        CoinSdk.getInstance().getHandler().postDelayed(retryQueryRunnable, 10000);
                    }
                }
            }

            @Override
            public void onFailure(ApiError error) {
                // Failures use the same delayed retry but change neither the query count nor its
                // timestamp.
                if (retryCount < 3) {
                    retryCount++;
                    CoinSdk.getInstance().getHandler().removeCallbacks(retryQueryRunnable);
                    CoinSdk.getInstance().getHandler().postDelayed(retryQueryRunnable, 10000);
                }
            }
        });
        request.get();
    }

    /**
     * Downloads a JSON config on ApiRequest.EXECUTOR and reports one contact to the callback on
     * the CoinSdk handler. Type OUT reads service_qq_w and any other type reads service_qq. A
     * non-200 status or any exception, such as a network error, bad JSON or a missing key, yields
     * an empty string.
     */
    public static void fetchServiceContact(@NonNull final CustomerServiceType type, @NonNull ContactCallback callback) {
        ApiRequest.EXECUTOR.execute(() -> {
            try {
                URL url = new URL(com.lorsalin.video.net.BackendUrl.of("https://res.backend.example/config/customer_service.json"));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoOutput(false);
                urlConnection.setDoInput(true);
                urlConnection.setUseCaches(false);
                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.setRequestProperty("connection", "keep-alive");
                urlConnection.setRequestProperty("Content-Encoding", "identity");
                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                urlConnection.setRequestProperty("Charset", "UTF-8");
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    String response = ReportUtils.readStream(urlConnection.getInputStream());
                    JSONObject object = new JSONObject(response);
                    final String[] qqArray = object.getString(type == CustomerServiceType.OUT ? "service_qq_w" : "service_qq").split(",");
                    // The value is split on commas and one entry is picked at random: a,b,c gives
                    // three entries and nextInt(3) chooses one. split drops trailing empty pieces,
                    // but a middle one as in a,,b can be picked; it is then not cached, yet still
                    // passed to the callback.
                    final String qq = qqArray[new Random().nextInt(qqArray.length)];
                    if (!TextUtils.isEmpty(qq)) {
                        PrefStore.getInstance().putString("lck_custsev_" + type.name(), qq);
                    }
                    // Every outcome is delivered on the handler, never on the executor thread.
                    CoinSdk.getInstance().getHandler().post(() -> {
                        if (SdkState.debugEnabled) {
                            Log.e("=====", "getServiceContact " + qq);
                        }
                        callback.onContact(qq);
                    });
                } else {
                    CoinSdk.getInstance().getHandler().post(() -> {
                        callback.onContact("");
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                CoinSdk.getInstance().getHandler().post(() -> {
                    callback.onContact("");
                });
            }
        });
    }

    /**
     * Rebuilds AdFilter's rules from a control reply. Each ct entry in force forbids a whole
     * platform when aid is empty, or one (platform, aid) pair otherwise. Each oct entry adds
     * match_ct to the package, title, ad-URL or company set named by match_type, and unknown types
     * are ignored. A missing array counts as empty, so a reply without either array passes empty
     * sets and an empty ContentFilter.
     */
    public static void applyForbiddenRules(@NonNull JSONObject object, long validStartTime) {
        try {
            final Set<String> forbidPlatformSet = new HashSet<>();
            final Set<Pair<String, String>> forbidAdIdSet = new HashSet<>();

            JSONArray array = object.optJSONArray("ct");
            if (array == null) {
                array = new JSONArray();
            }
            for (int i = 0; i < array.length(); i++) {
                // A non-object element here throws before any AdFilter change is made.
                JSONObject obj = array.getJSONObject(i);
                final String platform = obj.optString("platform");
                final String aid = obj.optString("aid");
                final long endTime = obj.optLong("ut");
                // For example, validStartTime 1000 with ut 2000 applies the rule, while ut 1000,
                // or a missing ut, which optLong reads as 0, does not.
                final boolean shouldApply = validStartTime < endTime;
                if (shouldApply) {
                    if (TextUtils.isEmpty(aid)) {
                        forbidPlatformSet.add(platform);
                    } else {
                        forbidAdIdSet.add(new Pair<>(platform, aid));
                    }
                }
            }
            // All current forbidden ids are removed before the new ones are added, so the id list
            // is replaced rather than merged.
            AdFilter.removeForbiddenAdIds(AdFilter.getForbiddenAdIds());
            AdFilter.addForbiddenAdIds(forbidAdIdSet);
            AdFilter.setForbiddenPlatforms(forbidPlatformSet);
            if (SdkState.debugEnabled) {
                Log.e("=====", "forbidden ids " + forbidAdIdSet);
                Log.e("=====", "forbidden platforms " + forbidPlatformSet);
            }

            final Set<String> pkgSet = new HashSet<>();
            final Set<String> titleSet = new HashSet<>();
            final Set<String> srcUrlSet = new HashSet<>();
            final Set<String> companySet = new HashSet<>();

            JSONArray array2 = object.optJSONArray("oct");
            if (array2 == null) {
                array2 = new JSONArray();
            }
            for (int i = 0; i < array2.length(); i++) {
                // A non-object element here throws after the ids and platforms have already been
                // updated, leaving the previous content filter in place.
                JSONObject obj = array2.getJSONObject(i);
                final String matchType = obj.optString("match_type");
                final String matchCt = obj.optString("match_ct");
                final long endTime = obj.optLong("ut");
                final boolean shouldApply = validStartTime < endTime;
                if (shouldApply) {
                    switch (matchType) {
                        case "pkg":
                            pkgSet.add(matchCt);
                            break;
                        case "title":
                            titleSet.add(matchCt);
                            break;
                        case "ad_url":
                            srcUrlSet.add(matchCt);
                            break;
                        case "company":
                            companySet.add(matchCt);
                            break;
                    }
                }
            }

            ContentFilter control = new ContentFilter.Builder()
                    .titles(titleSet)
                    .packages(pkgSet)
                    .adUrls(srcUrlSet)
                    .companies(companySet)
                    .build();
            AdFilter.setContentFilter(control);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the report body from the common RewardRequest fields, any extras, and the subtype
     * fields: RewardRequestParams sends ptype 2, TaskRequest sends ptype 1, and any other subtype
     * sends no ptype. A JSON object reply updates the cooldown and verify preferences before
     * RewardResult is delivered. queryAdControl(2) runs right after posting, without waiting for
     * the reply.
     */
    public static void reportAdResult(RewardRequest request, @Nullable Boolean vcSuccess, @Nullable String vcToken,
                                      @NonNull ResultCallback<RewardResult> callback) {
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("reqId", request.reqId);
            paramsObj.put("taskCode", request.taskCode);
            paramsObj.put("adPid", request.adPid);
            paramsObj.put("tid", request.tid);
            paramsObj.put("vsTs", request.vsTs);
            paramsObj.put("vfTs", request.vfTs);
            paramsObj.put("vdur", request.vdur);
            paramsObj.put("adAppId", request.adAppId);
            paramsObj.put("ylhTraceId", request.ylhTraceId);
            paramsObj.put("ylhTransId", request.ylhTransId);
            paramsObj.put("cvValid", request.cvValid);
            paramsObj.put("cvCode", request.cvCode);
            // Extras are written after the fixed fields, so an extra with the same key replaces
            // them; the subtype fields and tpId written later replace extras in turn.
            if (request.extras != null) {
                for (Map.Entry<String, Object> entry : request.extras.entrySet()) {
                    paramsObj.put(entry.getKey(), entry.getValue());
                }
            }
            if (vcSuccess != null) {
                paramsObj.put("vcSuccess", vcSuccess);
                // The key follows the outcome: a token goes under vcToken when vcSuccess is true,
                // an error code under vcErrCode when it is false, and with vcSuccess null neither
                // key is sent.
                paramsObj.put(vcSuccess ? "vcToken" : "vcErrCode", vcToken);
            }
            if (request instanceof RewardRequest.RewardRequestParams) {
                RewardRequest.RewardRequestParams rewardRequest = (RewardRequest.RewardRequestParams) request;
                paramsObj.put("ptype", 2);
                paramsObj.put("rewardType", rewardRequest.rewardType);
                paramsObj.put("redenv", rewardRequest.redenv);
                paramsObj.put("baseAmount", rewardRequest.baseAmount);
                paramsObj.put("round", rewardRequest.round);
            } else if (request instanceof RewardRequest.TaskRequest) {
                RewardRequest.TaskRequest taskRequest = (RewardRequest.TaskRequest) request;
                paramsObj.put("ptype", 1);
                paramsObj.put("actionType", taskRequest.actionType);
                paramsObj.put("hasClick", taskRequest.hasClick);
                paramsObj.put("ctoken", taskRequest.ctoken);
                paramsObj.put("arpuChannel", taskRequest.arpuChannel);
                paramsObj.put("beginTime", taskRequest.beginTime);
            }
            paramsObj.put("tpId", DeviceIdManager.buildDeviceIds());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiRequest(UrlBuilder.buildUrl("https://api.backend.example/api/v1/task/adar"), paramsObj, new ApiRequest.Callback() {

            @Override
            public void onSuccess(@NonNull Object obj) {
                if (obj instanceof JSONObject) {
                    JSONObject object = (JSONObject) obj;
                    // vcCd is given in seconds and timed on the monotonic clock: 30 stores the
                    // current elapsedRealtime as the start and 30000 ms as the length, while 0 or
                    // a missing value resets both to 0.
                    final long cd = object.optLong("vcCd", 0);
                    if (cd > 0) {
                        PrefStore.getInstance().prefs.edit().putLong("lck_rvcdbottim", SystemClock.elapsedRealtime()).apply();
                        PrefStore.getInstance().prefs.edit().putLong("lck_rvcdlftim", cd * 1000).apply();
                    } else {
                        PrefStore.getInstance().prefs.edit().putLong("lck_rvcdbottim", 0L).apply();
                        PrefStore.getInstance().prefs.edit().putLong("lck_rvcdlftim", 0L).apply();
                    }

                    // Overwritten on every object reply, and false when vcVerify is absent.
                    final boolean vcVerify = object.optBoolean("vcVerify", false);
                    PrefStore.getInstance().prefs.edit().putBoolean("lck_rvndcapa", vcVerify).apply();

                    RewardResult result = RewardResult.fromJson(object);
                    callback.onSuccess(result);
                }
                callback.onResponse(obj.toString());
            }

            @Override
            public void onFailure(ApiError error) {
                callback.onFailure(error);
            }
        }).post();
        // 每次奖励之后都去查询一次广告开关
        queryAdControl(2);
    }

}
