/*
 * Adds a daily repeating reminder event to the device calendar provider and deletes events by
 * title. addEventWithReminder checks both calendar permissions. It then calls
 * getOrCreateCalendarId, which tries queryCalendarId and, if nothing is found, inserts a local
 * calendar with createCalendar and queries again. The event's new id links a Reminders row.
 * Missing permissions, failed lookups and null insert results all end a call silently, with
 * nothing returned.
 */
package com.lorsalin.video.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * Inserts a visible, owner-access calendar for a local account in the device's default time
     * zone. Returns the new row id parsed from the result Uri, or -1 when the provider returns
     * null.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Calendars.NAME, "DrinkRemind");
        contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, "calendar@local.example");
        contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.drink.remind");
        contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "");
        contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, "calendar@local.example");
        contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The Calendars table accepts inserts only from a sync adapter, so the Uri is marked
        // CALLER_IS_SYNCADAPTER and carries the same account name and type as the values.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "calendar@local.example")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.drink.remind").build();

        Uri result = context.getContentResolver().insert(calendarUri, contentValues);
        if (result == null) {
            return -1;
        } else {
            return ContentUris.parseId(result);
        }
    }

    public static void addEventWithReminder(Context context, String eventName, long millis, int dayCount) {
        if (context == null) {
            return;
        }
        // Both permissions are needed because Calendars is read and Events and Reminders are
        // written; lacking either, nothing is written.
        boolean canRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean canWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        if (!canRead || !canWrite) {
            return;
        }
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            // 获取日历账户id失败直接返回，添加日历事件失败
            return;
        }

        // Start is millis itself and end is one hour later; for a start at 08:00, adding 3,600,000
        // ms gives 09:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        long start = calendar.getTime().getTime();
        calendar.setTimeInMillis(start + 60 * 60 * 1000);
        long end = calendar.getTime().getTime();

        ContentValues eventContentValues = new ContentValues();
        eventContentValues.put(CalendarContract.Events.TITLE, eventName);
        eventContentValues.put(CalendarContract.Events.CALENDAR_ID, calId);
        eventContentValues.put(CalendarContract.Events.DTSTART, start);
        eventContentValues.put(CalendarContract.Events.DTEND, end);
        eventContentValues.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event time zone is this fixed ID rather than the device zone used in createCalendar.
        eventContentValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        // The event repeats once a day for dayCount occurrences; with dayCount 7 the rule is
        // COUNT=7.
        eventContentValues.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=" + dayCount);

        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventContentValues);
        // Without an event Uri there is no id to attach a reminder to.
        if (eventUri == null) {
            return;
        }

        long eventId = ContentUris.parseId(eventUri);

        ContentValues reminderContentValues = new ContentValues();
        reminderContentValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // Zero minutes makes the alert fire at each occurrence's start time.
        reminderContentValues.put(CalendarContract.Reminders.MINUTES, 0);
        reminderContentValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderContentValues);
    }

    /**
     * Returns an existing calendar id, or creates a calendar and re-queries to read its id.
     * Returns -1 if creation fails or the re-query finds nothing.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        } else {
            long id = createCalendar(context);
            if (id >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * Queries every calendar with no selection and returns the _ID of the first row, whichever
     * account owns it. Returns -1 for a null cursor or no rows, and the finally block closes the
     * cursor on every path.
     */
    @SuppressLint("Range")
    private static int queryCalendarId(Context context) {
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        Cursor calendarCursor = context.getContentResolver().query(calendarUri, null, null, null, null);
        if (calendarCursor == null) {
            return -1;
        }
        try {
            if (calendarCursor.getCount() > 0) {
                calendarCursor.moveToFirst();
                int idIndex = calendarCursor.getColumnIndex(CalendarContract.Calendars._ID);
                return calendarCursor.getInt(idIndex);
            }
            return -1;
        } finally {
            calendarCursor.close();
        }
    }

    /**
     * Deletes only the first event returned for an exact title match. A null or empty title never
     * deletes, and any exception is printed and swallowed.
     */
    @SuppressLint("Range")
    public static void deleteEventByTitle(Context context, String title) {
        if (context == null) {
            return;
        }
        boolean canRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean canWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        if (!canRead || !canWrite) {
            return;
        }
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        String selection = CalendarContract.Events.TITLE + " = ?";
        try (
            Cursor cursor = context.getContentResolver().query(eventsUri,
                    null, selection, new String[]{title}, null)
        ) {
            if (cursor != null && cursor.moveToFirst()) {
                String currentTitle = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                if (!TextUtils.isEmpty(title) && title.equals(currentTitle)) {
                    // Calendars._ID and Events._ID name the same "_id" column, so this reads the
                    // event's own id.
                    int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    Uri deleteUri = ContentUris.withAppendedId(
                            Uri.parse("content://com.android.calendar/events"), id);
                    context.getContentResolver().delete(deleteUri, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
