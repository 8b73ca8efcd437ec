package com.lorsalin.video.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import q6.TaskResult

/**
 * Coroutine body for requestCashRewardTasks that fetches the task list through TaskManager.
 */
internal class TaskManagerRequestCashRewardTasksAppTaskDeferredClosure1x1 :
    suspend (CoroutineScope) -> TaskResult? {

    /**
     * Returns null on network or parse failure.
     */
    override suspend fun invoke(scope: CoroutineScope): TaskResult? = TaskManager.fetchTaskList()
}
