package com.lorsalin.video.newuser

import com.google.gson.annotations.SerializedName
import invite.LocalTask

/**
 * One day of a new-user cash plan: the tasks of that day, and when its last task was claimed
 * (0 while any task is unclaimed). Stored as JSON in AppSettings.newUserCashJson.
 */
data class NewUserCashTaskGroup(
    @SerializedName("day")
    val day: Int = 0,
    @SerializedName("tasks")
    val tasks: MutableList<LocalTask> = mutableListOf(),
    @SerializedName("finishTime")
    var finishTime: Long = 0L,
)
