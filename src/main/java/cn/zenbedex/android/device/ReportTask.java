/*
 * Runnable that builds two ReportMessage values from one data string, sending the first and
 * storing the second.
 */
package cn.zenbedex.android.device;

import android.content.Context;

class ReportTask implements Runnable{

    private String data;
    private Context context;

    public ReportTask(Context context, String strategy) {
        this.data = strategy;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // Send runs first; if it throws, store is skipped because both share one try block.
            ReportMessage.send(context, ReportMessage.create(1, data));
            ReportMessage.store(context, ReportMessage.create(2, data));
        } catch (Exception e) {
            // failures are silently ignored
        }
    }

}
