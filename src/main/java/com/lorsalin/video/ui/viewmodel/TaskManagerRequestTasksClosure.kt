/*
 * Fetches the ad task list and the cash tasks concurrently, refreshing the task list and red-dot
 * count from the first. When updateCoin is set, the coin balance comes from the first response and
 * the red-bag balance from the second.
 */
package com.lorsalin.video.ui.viewmodel

import com.lorsalin.video.entity.AppTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TaskManagerRequestTasksClosure(
    private val updateCoin: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val taskDeferred = scope.async { TaskManager.awaitAdTask() }
        val redTaskDeferred = scope.async { TaskManager.fetchCashTasks() }
        val taskResponse = taskDeferred.await()
        if (taskResponse != null) {
            if (updateCoin) {
                taskResponse.user?.let {
                    UserManager.getCoinLiveData().value = it.number
                }
            }
            // Tasks whose isDailyHide equals 1 are dropped. A missing daily or tasks section
            // yields a null list.
            TaskManager.taskListLive.value = taskResponse.daily?.tasks?.map { AppTask.copyOf(it) }?.filter { it.isDailyHide != 1 }?.toMutableList()
            TaskManager.updateRedDotCount()
        } else {
            // A null response clears the list, and updateRedDotCount is not called in this case.
            TaskManager.taskListLive.value = null
        }
        val redTaskResponse = redTaskDeferred.await()
        // A null cash response, or updateCoin false, leaves the red-bag value untouched.
        if (redTaskResponse != null && updateCoin) {
            redTaskResponse.user?.let {
                UserManager.getRedBagLiveData().value = it.number
            }
        }
    }
}
