/*
 * Builds a WorkManager periodic request that runs a worker once a day. Its first run is at a given
 * local time, and it runs only while a network connection is available.
 */
package com.lorsalin.video.utils;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DailyTaskScheduler {

    public static WorkRequest buildDailyTask(String tag, int hour, int minutes, Class<? extends ListenableWorker> worker) {
        Calendar calendar = Calendar.getInstance();
        if (minutes >= 0) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            Logger.warn("new daily task, " + tag + " " + hour + " : " + minutes);
        } else {
            // A negative minutes value counts back from the hour: hour 8 with minutes -15 becomes
            // 7:45.
            int correctHour = hour - 1;
            int correctMinute = 60 + minutes;
            calendar.set(Calendar.HOUR_OF_DAY, correctHour);
            calendar.set(Calendar.MINUTE, correctMinute);
            Logger.warn("new daily task, " + tag + " " + correctHour + " : " + correctMinute);
        }
        calendar.set(Calendar.SECOND, 0);
        Calendar currentCal = Calendar.getInstance();
        long delay = calendar.getTimeInMillis() - currentCal.getTimeInMillis();
        // A target already past today moves to tomorrow: at 22:00 with a 7:45 target, a delay of
        // minus 14h15m becomes 9h45m.
        if (delay < 0) {
            delay += 24 * 60 * 60 * 1000;
        }
        // After the initial delay, the request repeats with a one-day period.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(worker, 1, TimeUnit.DAYS)
                .addTag(tag)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(delay, TimeUnit.MILLISECONDS);
        return builder.build();
    }

}
