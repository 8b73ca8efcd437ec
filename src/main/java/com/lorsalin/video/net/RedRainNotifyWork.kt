package com.lorsalin.video.net

import android.content.Context
import android.util.Log
import androidx.lifecycle.asFlow
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorsalin.video.App
import com.lorsalin.video.base.TransActivity
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.utils.DeviceStateUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.math.min

class RedRainNotifyWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        if (!App.instance.isBackground() || DeviceStateUtils.isKeyguardLocked() || !DeviceStateUtils.isScreenOn()) {
            Log.e("work", "red rain notify return because not visible to user")
            return Result.success()
        }
        AdManager.loadRewardVideo {
            if (it != null) {
                TaskManager.selectedTaskLive.postValue(null)
                TaskManager.requestCashRewardTasks()
                MainScope().launch {
                    TaskManager.selectedTaskLive.asFlow().collect { task ->
                        if (task != null) {
                            val countSize = task.rewards?.size ?: 0
                            val indexSize = task.states?.size ?: 0
                            val limit = min(countSize, indexSize)
                            val hourArray = task.timing?.split(Regex(","), limit)
                            // first round whose count is still zero
                            var index = 0
                            for (i in 0 until limit) {
                                if (task.states?.get(i) == 0) {
                                    index = i
                                    break
                                }
                            }
                            if (index >= 0) {
                                val hour = hourArray?.get(index) ?: "0"
                                val intHour = hour.toInt()
                                val tmpCalendar = Calendar.getInstance()
                                tmpCalendar[Calendar.HOUR] = intHour
                                if (task.timestamp - tmpCalendar.timeInMillis < 1000L * 60 * 60) {
                                    TransActivity.startOuter(App.instance, RedRainNotifyHolder(intHour))
                                }
                            }
                            cancel()
                        }
                    }
                }
            }
        }
        return Result.success()
    }

}
