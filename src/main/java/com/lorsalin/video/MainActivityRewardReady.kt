/*
 * Coroutine body that collects AdManager reward events and hands its own scope to the collector,
 * so the collector can cancel it.
 */
package com.lorsalin.video

import com.lorsalin.video.common.AdManager
import kotlinx.coroutines.CoroutineScope

class MainActivityRewardReady(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.rewardEvents
            .collect(MainActivityRewardCollector(activity, scope))
    }
}
