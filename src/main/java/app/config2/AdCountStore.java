package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plugin.PluginEnv;
import logging.AdLog;

/**
 * Per-day ad counters; every key is removed at midnight by ClearDataTask and on each threshold
 * save.
 */
public class AdCountStore {

    public static final SharedPreferences prefs = PluginEnv
            .getContext()
            .getSharedPreferences("m_p_rc_hty", Context.MODE_PRIVATE);

    /** Posts the task to run at the next midnight. */
    public static void scheduleDailyClear(Handler handler, Runnable task) {
        final long now = System.currentTimeMillis();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Rolling DAY_OF_YEAR on a lenient Calendar also carries into the next year at the end of
        // December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        // Milliseconds are left as they were, so the run lands up to a second after midnight.
        calendar.set(Calendar.SECOND, 0);
        final long firstDelayMillis = calendar.getTimeInMillis() - now;
        AdLog.debug("schedule clear data delay:%ds", firstDelayMillis / 1000L);
        // Delay on the handler's uptime clock, so sleep time pushes the clear past midnight.
        handler.postDelayed(task, firstDelayMillis);
    }

    public static void saveThresholds(JSONObject record) {
        if (record == null) {
            return;
        }
        try {
            JSONArray configValues = record.getJSONArray("thr");
            Map<String, Integer> sspCount = new HashMap<>();
            SharedPreferences.Editor editor = prefs.edit();
            // Clearing first means the server record fully replaces all stored counts rather than
            // merging with them.
            editor.clear()
                    .putLong("k_pref_t", System.currentTimeMillis());
            for (int i = 0, size = configValues.length(); i < size; i++) {
                JSONObject obj = configValues.getJSONObject(i);
                String src = obj.getString("src");
                String aid = obj.getString("aid");
                int aidCount = obj.getInt("as");
                int webSh = obj.getInt("h5s");
                int clkCount = obj.getInt("cli");
                // Only the value 1 counts as true.
                boolean fillBack = obj.getInt("block") == 1;

                String sspKey = String.format("ssp||%s", src);
                String aidKey = buildKey("aid", src, aid);
                String shKey = buildKey("webSh", src, aid);
                String clkKey = buildKey("clk", src, aid);
                String fbKey = buildKey("fb", src, aid);

                editor.putInt(aidKey, aidCount)
                        .putInt(shKey, webSh)
                        .putInt(clkKey, clkCount)
                        .putBoolean(fbKey, fillBack);

                // Per-source total sums "as" over every ad id of that source, e.g. two entries
                // with 3 and 4 store 7.
                Integer sspCountObj = sspCount.get(sspKey);
                if (sspCountObj != null) {
                    aidCount += sspCountObj;
                }
                sspCount.put(sspKey, aidCount);
            }
            for (Map.Entry<String, Integer> entry : sspCount.entrySet()) {
                editor.putInt(entry.getKey(), entry.getValue());
            }
            editor.apply();
        } catch (JSONException e) {
            AdLog.error(e);
        }
    }

    public static int getSspShowCount(String src) {
        final String sspKey = String.format("ssp||%s", src);
        return prefs.getInt(sspKey, 0);
    }

    public static int getAidCount(String src, String aid){
        final String key = buildKey("aid", src, aid);
        return prefs.getInt(key, 0);
    }

    /** 日点击次数 */
    public static int getClickCount(String src, String aid) {
        final String key = buildKey("clk", src, aid);
        return prefs.getInt(key, 0);
    }

    /**
     * Gives "prefix||src||aid", e.g. "clk||a||b".
     */
    public static String buildKey(String prefixKey, String src, String aid) {
        return String.format("%s||%s", prefixKey, RcUtils.buildKey(src, aid));
    }
}
