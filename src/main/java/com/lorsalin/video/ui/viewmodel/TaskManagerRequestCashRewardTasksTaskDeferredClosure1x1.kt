package com.lorsalin.video.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.reward.HomeInfo

/**
 * Coroutine body for requestCashRewardTasks that fetches the ad task through CoinSdk.
 */
internal class TaskManagerRequestCashRewardTasksTaskDeferredClosure1x1 :
    suspend (CoroutineScope) -> HomeInfo? {

    /**
     * Null when the SDK reports a failure.
     */
    override suspend fun invoke(scope: CoroutineScope): HomeInfo? = TaskManager.awaitAdTask()
}
