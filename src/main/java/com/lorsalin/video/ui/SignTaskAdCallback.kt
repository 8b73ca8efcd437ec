package com.lorsalin.video.ui

import com.bobo.browser.tools.R
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.dialog.SignSuccessDialog
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import ad.AdLoader
import callback.ResultCallback
import sign.RewardResult
import sign.SignAdLoader
import sign.SignInfo

class SignTaskAdCallback(
    private val signTask: SignInfo.SignTask,
    private val fragment: TaskFragment
) : AdListener() {

    override fun onAdFailed() {
        super.onAdFailed()
        showToastResGravity(R.string.failed_to_load_ad)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The reward request starts only after the ad has loaded; a load failure only shows a
        // toast.
        SignAdLoader.loadRewardAd(signTask.id, object : ResultCallback<RewardResult> {

            override fun onError(err: AdLoader?) {
                showToastResGravity(R.string.failed_to_receive)
            }

            override fun onSuccess(result: RewardResult) {
                // A returned result can still be unsuccessful, which gets the same toast as an
                // error.
                if (result.isSuccess) {
                    // The balance is credited and the ad state refreshed before the success dialog
                    // opens.
                    UserManager.addRedBagAmount(result.amount)
                    TaskManager.refreshAdState()
                    SignSuccessDialog(fragment.requireActivity(), signTask.id, signTask.title).show()
                } else {
                    showToastResGravity(R.string.failed_to_receive)
                }
            }

            // Messages are ignored.
            override fun onMessage(message: String?) {}
        })
    }
}
