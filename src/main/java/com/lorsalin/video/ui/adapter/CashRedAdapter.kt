/*
 * Lists cash reward rounds and handles a tap according to each reward's state code. States 0 and 6
 * fetch a task reward and open a RewardDialog, with timeout wording for 6. State 1 shows a toast,
 * and state 2 opens a CurrentCircleRewardDialog. When that dialog closes, locate receives the
 * tapped position and the first state-0 index. Other codes do nothing on tap. A successful
 * RewardDialog result makes TaskManager reload the cash reward tasks.
 */
package com.lorsalin.video.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.ItemReceiveCashBinding
import com.lorsalin.video.dialog.CurrentCircleRewardDialog
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.ui.viewmodel.TaskManager
import kotlinx.coroutines.launch
import app.reward.CashRewardResponse

class CashRedAdapter(private val context: Context, private val locate: (pos: Int, cur: Int) -> Unit) : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemReceiveCashBinding>>() {

    private val mAppCashRewards = mutableListOf<CashRewardResponse.CashReward>()

    /**
     * Index of the first reward whose state is 0, or -1 if there is none, recomputed on each read;
     * for example, states 2, 2, 0, 1 give 2.
     */
    private val targetPosition: Int
        get() {
            for (i in mAppCashRewards.indices) {
                val reward = mAppCashRewards[i]
                if (reward.state == 0) {
                    return i
                }
            }
            return -1
        }

    fun setData(list: List<CashRewardResponse.CashReward>?) {
        mAppCashRewards.clear()
        mAppCashRewards.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mAppCashRewards.size
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemReceiveCashBinding>, position: Int) {
        val binding = holder.binding
        val data = mAppCashRewards[position]
        binding.rewardItem.setStatus(data.state, data.redAmount, data.goldAmount, data.time)
        binding.root.setOnClickListener {
            // Handle item click based on status
            when (data.state) {
                0 -> {
                    showRewardDialog(position, false)
                }

                1 -> {
                    showToastRes(R.string.start_soon)
                }

                2 -> {
                    // The last argument is true when no reward with state 0 remains.
                    val dialog = CurrentCircleRewardDialog(context, data.redAmount, data.goldAmount, targetPosition < 0)
                    dialog.setOnDismissListener {
                        // targetPosition is read again at dismissal, so it reflects the list at
                        // that moment rather than when the dialog opened.
                        locate.invoke(position, targetPosition)
                    }
                    dialog.show()
                }

                6 -> {
                    showRewardDialog(position, true)
                }
            }
        }
    }

    /**
     * The context must be both a BaseActivity and a LifecycleOwner, or the casts throw
     * ClassCastException; the request runs in that owner's lifecycleScope, which cancels it when
     * the owner is destroyed.
     */
    private fun showRewardDialog(pos: Int, isTimeout: Boolean) {
        (context as BaseActivity).showLoading()
        (context as LifecycleOwner).lifecycleScope.launch {
            val rewardConfig = AdManager.rewardAd
            val scene = "DVT0001"
            val adUnit = rewardConfig?.adId ?: ""
            // basePrice is truncated to an Int and sent as text; with no reward ad configured,
            // both adUnit and gaid fall back to empty.
            val gaid = rewardConfig?.basePrice?.toInt()?.toString() ?: ""
            val data = api.getTaskReward(scene, adUnit, gaid)
            // A null result from requestSimple falls back to MaxAppReward.createRandom(), so a
            // dialog still opens.
            val reward = data.requestSimple() ?: MaxAppReward.createRandom()
            context.hideLoading()
            val appId = reward.redAmount
            val rewardId = reward.goldAmount
            // pos + 1 gives a one-based round number, so the third row shows round 3.
            val dialog = RewardDialog(context, scene, appId, rewardId, {
                if (it.isSuccess)
                    TaskManager.requestCashRewardTasks()
            }).setRound(pos + 1).setAdEnabled(true)
                .setTitleRes(if (isTimeout) R.string.dialog_cash_reward_timeout_title else R.string.get_reward)
                .setDesc(if (isTimeout) R.string.dialog_cash_reward_timeout_desc else null)
                .setMainBtnText(if (isTimeout) R.string.receive_reward_when_timeout else R.string.receive_reward_now)
                .setCoinTipVisible(false)
            dialog.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemReceiveCashBinding> {
        val binding = ItemReceiveCashBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolderWithBinding(binding)
    }
}
