package com.lorsalin.video.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import q6.TaskResult

/**
 * Coroutine body for requestCashRewardTasks that fetches the ad task through CoinSdk.
 */
internal class TaskManagerRequestCashRewardTasksTaskDeferredClosure1x1 :
    suspend (CoroutineScope) -> TaskResult? {

    /**
     * Stays suspended if the SDK reports through onFail.
     */
    override suspend fun invoke(scope: CoroutineScope): TaskResult? = TaskManager.awaitAdTask()
}
