/*
 * Dispatches launch-step events by their string key. Each key either opens a screen or dialog, or
 * moves StepFlow to the step with the same name so the sequence can continue. Keys other than the
 * three handled here are ignored, and the second element of the pair is never read.
 */
package com.lorsalin.video

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.newuser.NewUserCashSelectActivity
import com.lorsalin.video.newuser.NewUserDialog
import com.lorsalin.video.ui.viewmodel.UserManager
import invite.ShareHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MainActivityInitLaunchFlowsClosure1x1(
    private val activity: MainActivity
) : FlowCollector<Pair<String, *>> {

    override suspend fun emit(value: Pair<String, *>) = handleLaunchEvent(value)

    suspend fun handleLaunchEvent(pair: Pair<String, *>) {
        when (pair.first) {
            "NEW_USER_CASH" -> {
                // With zero cash days, the cash selection screen opens. Otherwise StepFlow is set
                // to this step and advanced at once, without showing anything.
                if (AppSettings.newUserCashDays == 0) {
                    activity.startActivity(
                        Intent(activity, NewUserCashSelectActivity::class.java)
                    )
                } else {
                    StepFlow.seekStep("NEW_USER_CASH")
                    StepFlow.advance()
                }
            }

            "AD_READY_REWARD" -> {
                // Starts a reward listener in the activity's lifecycle scope. Unlike the other
                // branches, this one only positions StepFlow and does not advance it.
                activity.lifecycleScope.launch(block = MainActivityRewardReady(activity))
                StepFlow.seekStep("AD_READY_REWARD")
            }

            "NEW_USER" -> {
                // A missing account or share config falls back to an amount of 0.
                val amount = (UserManager.getAccountLiveData().value as ShareHolder?)
                    ?.shareConfig?.cashAmount ?: 0L
                NewUserDialog(activity, amount).addDismissListener { di ->
                    AppSettings.resetNuop()
                    // Advancing waits 1000 ms after the dialog is dismissed and runs through
                    // mainHandler, not a coroutine.
                    mainHandler.postDelayed({
                        StepFlow.seekStep("NEW_USER")
                        StepFlow.advance()
                    }, 1000L)
                }.show()
            }
        }
    }
}
