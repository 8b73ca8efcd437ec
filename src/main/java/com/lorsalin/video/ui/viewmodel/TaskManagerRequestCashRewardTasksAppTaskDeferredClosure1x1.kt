/*
 * Wraps TaskManager.fetchTaskList as a scope-taking suspend function returning HomeInfo or null.
 */
package com.lorsalin.video.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.reward.HomeInfo

internal class TaskManagerRequestCashRewardTasksAppTaskDeferredClosure1x1 :
    suspend (CoroutineScope) -> HomeInfo? {

    override suspend fun invoke(scope: CoroutineScope): HomeInfo? = TaskManager.fetchTaskList()
}
