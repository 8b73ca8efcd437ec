/*
 * Formats epoch milliseconds as a 24-hour HH:mm:ss time in the device's default time zone,
 * dropping the date.
 */
package com.lorsalin.video.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeFormatter {

    public static String formatTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(calendar.getTime());
    }
}
