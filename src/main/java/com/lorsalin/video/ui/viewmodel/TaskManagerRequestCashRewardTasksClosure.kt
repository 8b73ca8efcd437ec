/*
 * Runs two async requests at once, takes the task with code "DVT0001" from each response, and
 * publishes one of them to TaskManager.selectedTaskLive. Which one is published depends on
 * AppSettings.isNotNormalAppType().
 */
package com.lorsalin.video.ui.viewmodel

import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.entity.AppTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TaskManagerRequestCashRewardTasksClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both blocks start before either is awaited, so the two requests run concurrently in the
        // given scope.
        val taskDeferred = scope.async(block = TaskManagerRequestCashRewardTasksTaskDeferredClosure1x1())
        val appTaskDeferred = scope.async(block = TaskManagerRequestCashRewardTasksAppTaskDeferredClosure1x1())
        val taskResponse = taskDeferred.await()
        val cashTask = if (taskResponse != null) {
            val task = taskResponse.daily?.tasks
                ?.map { AppTask.copyOf(it) }
                ?.filter { it.taskCode == "DVT0001" }
                ?.firstOrNull()
            // The response's total is stored in the chosen task's timestamp field. If no task
            // matched, the safe call skips this step.
            task?.timestamp = taskResponse.total
            task
        } else {
            null
        }
        val appTaskResponse = appTaskDeferred.await()
        val appCashTask = appTaskResponse?.daily?.tasks
            ?.map { AppTask.copyOf(it) }
            ?.filter { it.taskCode == "DVT0001" }
            ?.firstOrNull()
        // In the not-normal app type, cashTask is published, and each of its rewards takes
        // redAmount from the app task's reward at the same index. For example, 3 cash rewards
        // against 2 app rewards updates the first two and leaves the third unchanged. Otherwise
        // appCashTask is published as is.
        val selectedTask = if (AppSettings.isNotNormalAppType()) {
            if (cashTask != null && appCashTask != null) {
                // Take over the reward values of the app task, position by position
                appCashTask.rewards?.let { rewards ->
                    cashTask.rewards.forEachIndexed { index, reward ->
                        rewards.getOrNull(index)?.let { reward.redAmount = it.redAmount }
                    }
                }
            }
            cashTask
        } else {
            appCashTask
        }
        // The published value is null when the chosen side had no response or no matching task.
        TaskManager.selectedTaskLive.value = selectedTask
    }
}
