package com.lorsalin.video.net

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorsalin.video.App
import com.lorsalin.video.common.startTransActivity
import com.lorsalin.video.dialog.NotifyDialog

class DailyNotifyWork(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    override fun doWork(): Result {
        // Only remind the user while the app is not in the foreground
        if (App.instance.isBackground())
            startTransActivity {
                NotifyDialog(it).showDialog()
            }
        // Success is returned even when no dialog is shown, so WorkManager does not retry this
        // run.
        return Result.success()
    }
}
