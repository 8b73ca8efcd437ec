/*
 * Queues analytics events in the local database and uploads them in batches from one background
 * handler thread. report posts a database insert to that thread and, when reporting is enabled,
 * restarts a 2-second delay before flush, so a burst of events is sent together. flush reads every
 * stored row, adds the current ad show and click counter maps from shared preferences to each
 * event, and posts them all as one JSON array. The flushing flag blocks overlapping uploads while
 * a batch is out. On success the sent rows are deleted and another flush is scheduled; on failure
 * a retry is scheduled after 30 seconds.
 */
package app.report2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.report.sdk.FunReportSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {

    /**
     * Created on first use by ensureHandler; saves and flushes are posted to it, so they run one
     * after another on the same thread.
     */
    public static Handler handler;
    /**
     * Set just before an upload starts and cleared in both request callbacks, so flush has at most
     * one batch in flight.
     */
    public static boolean flushing = false;

    /**
     * Kept as one shared instance, so removeCallbacks can cancel a pending flush before a new one
     * is posted.
     */
    public static final Runnable flushTask = ReportManager::flush;

    /**
     * Returning early while an upload is running leaves new rows in the table, and the
     * scheduleFlush that follows a successful upload picks them up.
     */
    public static void flush() {
        if (flushing) {
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "Pre report is requesting, will pending");
            }
            return;
        }
        SQLiteOpenHelper dbHelper = ReportDbHelper.getInstance(FunReportSdk.config.getContext());
        final List<ReportEvent> reportEvents = new ArrayList<>();
        // The whole table is read with no limit, so one batch holds every stored event.
        try (Cursor cursor = dbHelper.getReadableDatabase().query("report_event", null, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndex(""));
                    String key = cursor.getString(cursor.getColumnIndex("event_key"));
                    long timestamp = cursor.getLong(cursor.getColumnIndex("event_timestamp"));
                    String extraJson = cursor.getString(cursor.getColumnIndex("event_extra_events"));
                    ReportEvent event;
                    // A null or empty extra column gives a null map, and that event is uploaded
                    // without extras.
                    if (TextUtils.isEmpty(extraJson)) {
                        event = new ReportEvent(id, key, timestamp, null);
                    } else {
                        JSONObject extraObject = new JSONObject(extraJson);
                        Map<String, Object> extra = new HashMap<>();
                        Iterator<String> names = extraObject.keys();
                        while (names.hasNext()) {
                            String name = names.next();
                            extra.put(name, extraObject.opt(name));
                        }
                        event = new ReportEvent(id, key, timestamp, extra);
                    }
                    reportEvents.add(event);
                } while (cursor.moveToNext());
            }
        } catch (Exception ignored) {
            // a failed read keeps the events read so far
        }
        // With nothing to upload, no request and no retry happen; the next report call schedules
        // the next flush.
        if (reportEvents.isEmpty()) {
            if (FunReportSdk.config.isDebug()) {
                Log.e("FunReportSdk", "The report data is empty");
            }
            return;
        }
        String url = RequestUrlBuilder.buildUrl(FunReportSdk.config.getContext(), "");
        List<Long> reportIds = new ArrayList<>();
        List<Map<String, Object>> jsonEvents = new ArrayList<>();
        // Ids are collected in the same order as the events, so a successful upload deletes
        // exactly the rows that were sent.
        for (ReportEvent event : reportEvents) {
            Map<String, Object> reportEvent = new HashMap<>();
            reportEvent.put("key", event.key);
            reportEvent.put("", event.timestamp);
            if (event.extra != null) {
                reportEvent.put("", event.extra);
            }
            // The counter maps are read from preferences again for each event, not once per batch.
            if (ReportUtils.preferences == null) {
                ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", 0);
            }
            String showCounterJson = ReportUtils.preferences.getString("key_ad_show_counter_map", null);
            Map<String, Map<String, Integer>> sMap = null;
            // The stored JSON maps each outer key to an object of counts. An outer value that is
            // not an object gives an empty inner map, and a count that is not numeric reads as 0.
            if (!TextUtils.isEmpty(showCounterJson)) {
                try {
                    JSONObject counters = new JSONObject(showCounterJson);
                    sMap = new HashMap<>();
                    Iterator<String> outKeys = counters.keys();
                    while (outKeys.hasNext()) {
                        String outKey = outKeys.next();
                        Map<String, Integer> innerMap = new HashMap<>();
                        JSONObject innerCounters = counters.optJSONObject(outKey);
                        if (innerCounters != null) {
                            Iterator<String> innerKeys = innerCounters.keys();
                            while (innerKeys.hasNext()) {
                                String innerKey = innerKeys.next();
                                innerMap.put(innerKey, innerCounters.optInt(innerKey));
                            }
                        }
                        sMap.put(outKey, innerMap);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    sMap = null;
                }
            }
            if (sMap != null) {
                reportEvent.put("", sMap);
                // Adds up every inner value: {"a":{"x":2,"y":3},"b":{"z":1}} gives ad_s_count 6.
                int totalCount = 0;
                for (Map.Entry<String, Map<String, Integer>> outEntry : sMap.entrySet()) {
                    for (Map.Entry<String, Integer> entry : outEntry.getValue().entrySet()) {
                        totalCount += entry.getValue();
                    }
                }
                reportEvent.put("ad_s_count", totalCount);
            }
            if (ReportUtils.preferences == null) {
                ReportUtils.preferences = FunReportSdk.config.getContext().getSharedPreferences("report_ad_counter", 0);
            }
            String clickCounterJson = ReportUtils.preferences.getString("key_ad_click_counter_map", null);
            Map<String, Map<String, Integer>> cMap = null;
            if (!TextUtils.isEmpty(clickCounterJson)) {
                try {
                    JSONObject counters = new JSONObject(clickCounterJson);
                    // The click counters are built in a separate map and only assigned once
                    // parsing finishes, so a failure leaves cMap null.
                    Map<String, Map<String, Integer>> parsed = new HashMap<>();
                    Iterator<String> outKeys = counters.keys();
                    while (outKeys.hasNext()) {
                        String outKey = outKeys.next();
                        Map<String, Integer> innerMap = new HashMap<>();
                        JSONObject innerCounters = counters.optJSONObject(outKey);
                        if (innerCounters != null) {
                            Iterator<String> innerKeys = innerCounters.keys();
                            while (innerKeys.hasNext()) {
                                String innerKey = innerKeys.next();
                                innerMap.put(innerKey, innerCounters.optInt(innerKey));
                            }
                        }
                        parsed.put(outKey, innerMap);
                    }
                    cMap = parsed;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    cMap = null;
                }
            }
            if (cMap != null) {
                reportEvent.put("", cMap);
                // Summed the same way as the show counts, so inner maps {"x":1} and {"y":4} give
                // ad_c_count 5.
                int totalCount = 0;
                for (Map.Entry<String, Map<String, Integer>> outEntry : cMap.entrySet()) {
                    for (Map.Entry<String, Integer> entry : outEntry.getValue().entrySet()) {
                        totalCount += entry.getValue();
                    }
                }
                reportEvent.put("ad_c_count", totalCount);
            }

            jsonEvents.add(reportEvent);
            reportIds.add(event.id);
        }

        JSONArray params = new JSONArray(jsonEvents);
        JsonPostRequest request = new JsonPostRequest(url, params, new JsonPostRequest.Callback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failed upload keeps every row, so the same events are sent again when the
                // retry runs 30 seconds later.
                setFlushing(false);
                handler.postDelayed(retryTask, 30000L);
            }

            @Override
            public void onResponse(JSONObject response) {
                // This callback runs on the main thread, so the deletes below run there and not on
                // the handler thread.
                setFlushing(false);
                SQLiteDatabase database = ReportDbHelper.getInstance(FunReportSdk.config.getContext()).getWritableDatabase();
                // All the deletes share one transaction and are committed together when
                // endTransaction follows setTransactionSuccessful.
                database.beginTransaction();
                for (Long id : reportIds) {
                    database.delete("report_event", "", new String[]{String.valueOf(id)});
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                // Scheduling again sends any events saved while this upload was running; once the
                // table is empty, flush stops.
                scheduleFlush();
            }
        });

        // The flag is set before the worker thread starts, so any flush that runs in the meantime
        // already sees it.
        setFlushing(true);
        request.start();
    }

    /**
     * Called on the handler thread through report. A null extra leaves event_extra_events unset,
     * and flush reads that back as no extras.
     */
    public static void saveEvent(String key, long timestamp, Map extra) {
        SQLiteDatabase database = ReportDbHelper.getInstance(FunReportSdk.config.getContext()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("event_key", key);
        values.put("event_timestamp", timestamp);
        if (extra != null) {
            // The map is stored as JSON text; flush rebuilds a map from its top-level keys.
            JSONObject jsonObject = new JSONObject(extra);
            values.put("event_extra_events", jsonObject.toString());
        }
        database.insert("report_event", null, values);
    }

    /**
     * The save is posted before the flush timer restarts, and both run in order on the same
     * thread, so the flush sees the new row. Example: three calls 500 ms apart give a single flush
     * about 2 s after the last call.
     */
    public static void report(String key, long timestamp, Map<String, Object> extra) {
        ensureHandler();
        handler.post(() -> saveEvent(key, timestamp, extra));
        // When reporting is disabled, events are still saved; only the upload is not scheduled.
        if (FunReportSdk.reportEnabled) {
            handler.removeCallbacks(flushTask);
            handler.postDelayed(flushTask, 2000L);
        }
    }

    /**
     * Posted 30 seconds after a failed upload; it goes through scheduleFlush, so no retry happens
     * while reporting is disabled.
     */
    public static final Runnable retryTask = ReportManager::scheduleFlush;

    public static void scheduleFlush() {
        ensureHandler();
        if (FunReportSdk.reportEnabled) {
            handler.removeCallbacks(flushTask);
            handler.postDelayed(flushTask, 2000L);
        }
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setFlushing(boolean flushing) {
        ReportManager.flushing = flushing;
        return flushing;
    }

    /**
     * Creates the xh_report thread and its handler on the first call; later calls reuse them.
     */
    public static void ensureHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("xh_report");
            handlerThread.start();
            ReportManager.handler = new Handler(handlerThread.getLooper());
        }
    }
}
