/*
 * Ad listener for one sign task: a failed ad show produces a toast, and a completed rewarded view
 * starts a reward request for signTask.day. A successful result adds its amount to the red
 * balance, refreshes task ad state and shows a success dialog with the task's day and reward.
 */
package com.lorsalin.video.ui

import com.bobo.browser.tools.R
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.dialog.SignSuccessDialog
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import ad.ApiError
import listener.ResultCallback
import sign.SignAdLoader
import sign.SignInfo
import t6.WatchResult

class SignTaskAdCallback(
    private val signTask: SignInfo.SignTask,
    private val fragment: TaskFragment
) : AdListener() {

    override fun onShowFailed(sid: String?) {
        super.onShowFailed(sid)
        showToastResGravity(R.string.failed_to_load_ad)
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        // The reward request starts only once the ad has been watched; a load failure only shows a
        // toast.
        SignAdLoader.loadRewardAd(signTask.day, object : ResultCallback<WatchResult> {

            override fun onFailure(err: ApiError) {
                showToastResGravity(R.string.failed_to_receive)
            }

            // requireActivity throws if the fragment is no longer attached when this response
            // arrives.
            override fun onSuccess(result: WatchResult) {
                if (result.success) {
                    UserManager.addRed(result.amount)
                    TaskManager.refreshAdState()
                    SignSuccessDialog(fragment.requireActivity(), signTask.day, signTask.reward).show()
                } else {
                    showToastResGravity(R.string.failed_to_receive)
                }
            }

            // The raw answer is ignored.
            override fun onResponse(body: String?) {}
        })
    }
}
