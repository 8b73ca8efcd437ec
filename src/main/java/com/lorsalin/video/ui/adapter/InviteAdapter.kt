/*
 * Binds invited users into income rows, each with an avatar, a nickname and three reward tiers
 * shown as a progress bar, amounts and status labels. setData keeps the full list but may show
 * only a short prefix until expandList shows everything it stored. onBindViewHolder takes three
 * event entries per user, passes them to setProgress, setRedAmount and setBtnStatus, then wires
 * each tier's label to getRewardDialog. That method plays a rewarded video and, once the reward
 * fires, posts the claim; on success it updates coins, tasks and analytics, calls onBtnClick and
 * opens a reward dialog.
 */
package com.lorsalin.video.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.bumptech.glide.Glide
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.common.showToast
import com.lorsalin.video.databinding.LayoutIncomeItemBinding
import com.lorsalin.video.dialog.InviteRewardDialog
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import invite.InviteEventInfo
import invite.InviteUserInfo
import kotlinx.coroutines.launch

/**
 * The context must be a BaseActivity, since the activity field casts it at construction and
 * getRewardDialog launches in its lifecycleScope; onBtnClick runs only after a successful claim.
 */
class InviteAdapter(private val context: Context, private val onBtnClick: () -> Unit) : RecyclerView.Adapter<BaseViewHolderWithBinding<LayoutIncomeItemBinding>>() {
    private val activity = context as BaseActivity
    /**
     * Rows currently shown; getItemCount and onBindViewHolder read only this list.
     */
    private val mInviteUserList = ArrayList<InviteUserInfo>()
    /**
     * Full list from the last setData call, kept so expandList can show every row after a
     * shortened first display.
     */
    private val mTempList = ArrayList<InviteUserInfo>()

    /**
     * Values of receivePriceStatus: only CAN makes a tier claimable in the click listeners, while
     * GET and CAN both count as reached for the progress bar.
     */
    companion object {
        const val CANNOT = 0
        const val CAN = 1
        const val GET = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<LayoutIncomeItemBinding> {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding =
            LayoutIncomeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return BaseViewHolderWithBinding(binding)
    }

    override fun getItemCount(): Int {
        return mInviteUserList.size
    }

    private fun setProgress(
        binding: LayoutIncomeItemBinding,
        lowInfo: InviteEventInfo?,
        midInfo: InviteEventInfo?,
        highInfo: InviteEventInfo?
    ) {
        // Checks highInfo first and takes the furthest tier whose status is GET or CAN: e.g.
        // highInfo CANNOT, midInfo CAN and lowInfo GET give 60; all CANNOT or null give 0.
        val p = when {
            highInfo?.receivePriceStatus == GET -> 100
            highInfo?.receivePriceStatus == CAN -> 100
            midInfo?.receivePriceStatus == GET -> 60
            midInfo?.receivePriceStatus == CAN -> 60
            lowInfo?.receivePriceStatus == GET -> 10
            lowInfo?.receivePriceStatus == CAN -> 10
            else -> 0
        }
        // maxProgress is set on every bind, so the 10, 60 and 100 steps read as percentages of the
        // bar.
        binding.progressBar.maxProgress = 100f
        binding.progressBar.progress = p
    }

    private fun setRedAmount(
        binding: LayoutIncomeItemBinding,
        lowInfo: InviteEventInfo?,
        midInfo: InviteEventInfo?,
        highInfo: InviteEventInfo?
    ) {
        // Each tier's maxPrice goes through formatWan with a yuan sign in front; left, center and
        // right follow the parameter order, not the list index.
        binding.leftAmount.text = "¥${lowInfo?.maxPrice?.formatWan()}"
        binding.centerAmount.text = "¥${midInfo?.maxPrice?.formatWan()}"
        binding.rightAmount.text = "¥${highInfo?.maxPrice?.formatWan()}"
    }

    private fun setBtnStatus(
        binding: LayoutIncomeItemBinding,
        lowInfo: InviteEventInfo?,
        midInfo: InviteEventInfo?,
        highInfo: InviteEventInfo?
    ) {
        // Each of the three blocks styles one slot the same way: GET hides the dot, shows the done
        // mark and uses grey text on the claimed background; CAN shows the dot with price-colored
        // text on the unclaimed background; CANNOT shows the dot with grey text and no background.
        when (lowInfo?.receivePriceStatus) {
            GET -> {
                binding.leftDot.visibility = View.GONE
                binding.leftDone.visibility = View.VISIBLE
                binding.leftStatus.text = "已获得"
                binding.leftStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                binding.leftStatus.setBackgroundResource(R.drawable.bg_get_reward_tv)
            }

            CAN -> {
                binding.leftDot.visibility = View.VISIBLE
                binding.leftDone.visibility = View.GONE
                binding.leftStatus.text = "待领奖"
                binding.leftStatus.setTextColor(ContextCompat.getColor(context, R.color.price_color))
                binding.leftStatus.setBackgroundResource(R.drawable.bg_un_get_reward_tv)
            }

            CANNOT -> {
                binding.leftDot.visibility = View.VISIBLE
                binding.leftDone.visibility = View.GONE
                binding.leftStatus.text = "未达成"
                binding.leftStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                // Resource 0 removes the background, so a recycled row that last showed CAN or GET
                // drops that drawable.
                binding.leftStatus.setBackgroundResource(0)
            }
        }

        // Center slot, same rules as the left.
        when (midInfo?.receivePriceStatus) {
            GET -> {
                binding.centerDot.visibility = View.GONE
                binding.centerDone.visibility = View.VISIBLE
                binding.centerStatus.text = "已获得"
                binding.centerStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                binding.centerStatus.setBackgroundResource(R.drawable.bg_get_reward_tv)

            }

            CAN -> {
                binding.centerDot.visibility = View.VISIBLE
                binding.centerDone.visibility = View.GONE
                binding.centerStatus.text = "待领奖"
                binding.centerStatus.setTextColor(ContextCompat.getColor(context, R.color.price_color))
                binding.centerStatus.setBackgroundResource(R.drawable.bg_un_get_reward_tv)

            }

            CANNOT -> {
                binding.centerDot.visibility = View.VISIBLE
                binding.centerDone.visibility = View.GONE
                binding.centerStatus.text = "未达成"
                binding.centerStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                binding.centerStatus.setBackgroundResource(0)

            }
        }

        // Right slot, same rules as the left.
        when (highInfo?.receivePriceStatus) {
            GET -> {
                binding.rightDot.visibility = View.GONE
                binding.rightDone.visibility = View.VISIBLE
                binding.rightStatus.text = "已获得"
                binding.rightStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                binding.rightStatus.setBackgroundResource(R.drawable.bg_get_reward_tv)
            }

            CAN -> {
                binding.rightDot.visibility = View.VISIBLE
                binding.rightDone.visibility = View.GONE
                binding.rightStatus.text = "待领奖"
                binding.rightStatus.setTextColor(ContextCompat.getColor(context, R.color.price_color))
                binding.rightStatus.setBackgroundResource(R.drawable.bg_un_get_reward_tv)
            }

            CANNOT -> {
                binding.rightDot.visibility = View.VISIBLE
                binding.rightDone.visibility = View.GONE
                binding.rightStatus.text = "未达成"
                binding.rightStatus.setTextColor(ContextCompat.getColor(context, R.color.white_50))
                binding.rightStatus.setBackgroundResource(0)
            }
        }
    }

    /**
     * Nothing is posted unless onAdRewarded fires; a failed show only toasts. index is used only
     * to name the analytics event.
     */
    fun getRewardDialog(inviteInfo: InviteEventInfo, invitationId: Long, index: Int) {
        AdManager.showRewardVideo(
            context as Activity,
            object : AdListener() {
                override fun onShowFailed(sid: String?) {
                    super.onShowFailed(sid)
                    showToast(R.string.failed_to_load_ad)
                }

                override fun onAdRewarded() {
                    super.onAdRewarded()
                    (context as BaseActivity).lifecycleScope.launch {
                        // The body carries the invitation id, the tier's maxPrice as the price and
                        // the tier's event id.
                        val map = mapOf(
                            "invitationId" to invitationId,
                            "price" to inviteInfo.maxPrice,
                            "invitationEventId" to inviteInfo.invitationEventId
                        )
                        val resp =
                            api.claimInvitationAward(map.toRequestBody())
                                .requestSimple()
                        // A null result from requestSimple counts as a failed claim and only shows
                        // a toast.
                        if (resp != null) {

                            // All three AdRewardTracker reports get the same claim response before
                            // the coin balance changes.
                            AdRewardTracker.reportRewardMilestones(resp)

                            AdRewardTracker.trackRevenue(resp)

                            AdRewardTracker.reportAdRevenueMilestones(resp)

                            UserManager.addCoin(resp)
                            TaskManager.finishDvgTasks()
                            // After the coin and task updates the owner is notified; the event
                            // name then gets the tier index, e.g. invi_rev_get_s_2 for the center
                            // slot.
                            onBtnClick()
                            TdReporter.onEvent("invi_rev_get_s_$index")
                            InviteRewardDialog(activity, resp).show()
                        } else {
                            showToast(R.string.failed_to_receive)
                        }
                    }
                }
            }
        )
    }

    /**
     * A null list clears both lists. A list longer than three shows only its first two rows, e.g.
     * five users show two; three or fewer show all.
     */
    fun setData(list: List<InviteUserInfo>?) {
        mTempList.clear()
        if (list != null) {
            mTempList.addAll(list)
        }
        val tempList = ArrayList<InviteUserInfo>()
        if (list != null && list.size > 3) {
            tempList.addAll(list.subList(0, 2))
        } else if (list != null) {
            tempList.addAll(list)
        }
        mInviteUserList.clear()
        mInviteUserList.addAll(tempList)
        // Every row is rebound, since the whole shown list may have changed.
        notifyDataSetChanged()

    }

    /**
     * Shows every user from the last setData; before any setData call it shows nothing.
     */
    fun expandList() {
        mInviteUserList.clear()
        mInviteUserList.addAll(mTempList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<LayoutIncomeItemBinding>,
        position: Int
    ) {
        val binding = holder.binding as LayoutIncomeItemBinding
        val userInfo = mInviteUserList[position]
        // Loading into the same ImageView replaces any earlier request made for the recycled row.
        Glide.with(context)
            .load(userInfo.invitationUserAvatar)
            .into(binding.avatar)
        binding.nickname.text = userInfo.invitationUserName
        // Entries are read back to front: entry 0 reaches the helpers as lowInfo (left slot),
        // entry 1 the center and entry 2 highInfo (right), so progress reaches 100 only when entry
        // 2 is GET or CAN. A non-null list with fewer than three entries throws here.
        val lowInfo = userInfo.eventInfos?.get(2)
        val midInfo = userInfo.eventInfos?.get(1)
        val highInfo = userInfo.eventInfos?.get(0)

        setProgress(binding, highInfo, midInfo, lowInfo)
        setRedAmount(binding, highInfo, midInfo, lowInfo)
        setBtnStatus(binding, highInfo, midInfo, lowInfo)

        // Listeners are replaced on every bind, so a recycled row never claims for its previous
        // user. The left label claims entry 0 with index 1, and only a CAN status triggers it; a
        // null invitationId is sent as 0.
        binding.leftStatus.setOnClickListener {
            val can = highInfo != null && highInfo.receivePriceStatus == CAN
            if (can) {
                getRewardDialog(highInfo, userInfo.invitationId ?: 0, 1)
            }
        }

        // Center label claims entry 1 with analytics index 2.
        binding.centerStatus.setOnClickListener {
            val can = midInfo != null && midInfo.receivePriceStatus == CAN
            if (can) {
                getRewardDialog(midInfo, userInfo.invitationId ?: 0, 2)
            }
        }

        // Right label claims entry 2 with analytics index 3.
        binding.rightStatus.setOnClickListener {
            val can = lowInfo != null && lowInfo.receivePriceStatus == CAN
            if (can) {
                getRewardDialog(lowInfo, userInfo.invitationId ?: 0, 3)
            }
        }
    }

}
