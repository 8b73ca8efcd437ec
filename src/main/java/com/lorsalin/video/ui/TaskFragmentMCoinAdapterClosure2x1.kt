package com.lorsalin.video.ui

import com.bobo.browser.tools.R
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.entity.MaxAppReward

class TaskFragmentMCoinAdapterClosure2x1(private val fragment: TaskFragment) :
    AppTaskListener {
    override fun onTaskChosen(appTask: AppTask) {
        // The dialog is built with an empty task code and zero amount; only the coin amount comes
        // from a freshly drawn reward estimate.
        RewardDialog(fragment.requireActivity(), "", 0L, MaxAppReward.createRandom().maxGoldAmount)
            .setMainBtnText(R.string.receive_reward_now)
            .setMainClickListener { dialog ->
                dialog.dismiss()
                // Dismissed first so the dialog is gone before the reward request starts.
                fragment.getCoinReward(appTask)
            }.show()
    }

}
