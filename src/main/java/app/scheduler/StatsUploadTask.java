/*
 * Sends a report through ReportSender, using header data from l_2.a().d() and UrlConfig's report
 * URL. scheduleStart queues restartTask on TaskHub after 100 ms. restartTask then posts a new
 * StatsUploadTask with delay 0 and period 30000 ms, whose run performs the upload.
 */
package app.scheduler;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.l_2;

import dispatch.ReportSender;
import dispatch.TaskHub;

import config.UrlConfig;

import java.util.Map;

public class StatsUploadTask extends DelayedTask {

    private static Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            // Removes pending posts of this Runnable from TaskHub's handler before queuing the
            // upload task.
            TaskHub.getInstance().getHandler().removeCallbacks(this);
            TaskHub.getInstance().post(new StatsUploadTask(TaskHub.getInstance().getHandler(), 0, 1000 * 30, l_2.j()));
        }
    };

    public StatsUploadTask(Handler handler, long delay, long period, Context context) {
        super(handler, delay, period);
    }

    public static void scheduleStart() {
        TaskHub.getInstance().postDelayed(restartTask, 100);
    }

    @Override
    public void run() {
        Map<String, Object> header = null;
        // A failure while reading the header is ignored and leaves header null, which is still
        // sent.
        try {
            header = l_2.a().d();
        } catch (Throwable e) {
        }
        // Send errors are swallowed, and this method does not retry.
        try {
            ReportSender.getInstance().send(header, UrlConfig.getReportUrl());
        } catch (Throwable e) {

        }
    }
}
