/*
 * Opens the SQLite database fun_report_sdk_v2.db at schema version 1 and creates its one table,
 * report_event, which holds queued events with a key, optional extra JSON text and a timestamp.
 * Callers reach it through getInstance, which builds one shared helper lazily, using
 * double-checked locking on the class.
 */
package app.report2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReportDbHelper extends SQLiteOpenHelper {

    public static volatile ReportDbHelper instance;

    public ReportDbHelper(Context context) {
        super(context, "fun_report_sdk_v2.db", null, 1);
    }

    public static ReportDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportDbHelper.class) {
                if (instance == null) {
                    instance = new ReportDbHelper(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE report_event ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "event_key TEXT NOT NULL ,"
                + "event_extra_events TEXT ,"
                + "event_timestamp LONG)";
        db.execSQL(sql);
    }

    /**
     * Nothing happens here, so raising the version number leaves the existing table untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
