/*
 * Reacts to reward readiness. The first true value that arrives while the activity window has
 * focus cancels the listening scope and opens the reward dialog.
 */
package com.lorsalin.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class MainActivityRewardCollector(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = emitRewardReady(value)

    suspend fun emitRewardReady(ready: Boolean) {
        // False values, and true values without window focus, are ignored and listening continues.
        if (ready && activity.hasWindowFocus()) {
            // Stop listening once the reward dialog is shown
            scope.cancel()
            activity.showRewardDialog("VC0002")
        }
    }
}
