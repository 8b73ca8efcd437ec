/*
 * Shows one row per day of new-user cash tasks, each row holding two or three task slots whose
 * look and button action depend on the task's status. Rows are replaced all at once through
 * setData. Each bind passes every slot to renderItem, which styles it for status 0 to 3 and sets
 * its click handler. Clicks go to NewUserCashManager: status 1 plays a rewarded video and advances
 * tasks once the reward is earned, and status 2 marks the task claimed, writes it back and adds
 * its value to the reward total. The day's row position and the button tag set when the holder is
 * created together tell the manager which task was tapped.
 */
package com.lorsalin.video.newuser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.google.android.material.button.MaterialButton
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.findFragmentActivity
import com.lorsalin.video.common.showRewardWithUnit
import com.lorsalin.video.common.showToast
import com.lorsalin.video.databinding.ItemCashBinding
import invite.LocalTask

class NewUserCashAdapter : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemCashBinding>>() {
    private val items = mutableListOf<NewUserCashTaskGroup>()

    /**
     * Returns the adapter's own backing list, so later setData calls also change what an earlier
     * caller holds.
     */
    fun getData(): List<NewUserCashTaskGroup> = items

    fun setData(value: List<NewUserCashTaskGroup>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Here position is the index of the day group, not of the task. The views are one slot of that
     * row.
     */
    private fun renderItem(
        position: Int,
        task: LocalTask,
        select: ImageView,
        title: TextView,
        progress: ProgressBar,
        progressText: TextView,
        btn: MaterialButton,
        value: TextView,
        cover: View
    ) {

        // A status outside 0 to 3 leaves the slot's views as a recycled holder last drew them.
        when (task.status) {
            0 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_nor)
                btn.backgroundTintList = ContextCompat.getColorStateList(btn.context, R.color.grey)
                btn.setText(R.string.not_open)
                btn.setIconResource(0)
                cover.isVisible = false
            }

            1 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_nor)
                btn.backgroundTintList = ContextCompat.getColorStateList(btn.context, R.color.reward_value)
                btn.setText(R.string.to_play)
                btn.setIconResource(R.drawable.ic_cash_list_ad)
                cover.isVisible = false
            }

            2 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_sel)
                btn.backgroundTintList = ContextCompat.getColorStateList(btn.context, R.color.green)
                btn.setText(R.string.can_get_reward)
                btn.setIconResource(0)
                cover.isVisible = false
            }

            3 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_sel)
                btn.backgroundTintList = ContextCompat.getColorStateList(btn.context, R.color.grey)
                btn.setText(R.string.already_get_reward)
                btn.setIconResource(0)
                cover.isVisible = true
            }
        }

        // An empty title falls back to a generated one built from task.total.
        title.text = if (task.title.isNotEmpty()) task.title else "看${task.total}个激励视频"
        // For example, current 3 and total 5 give 300 / 5 = 60. With total 0 the float division
        // gives NaN or Infinity instead of throwing.
        progress.progress = (task.current * 100.0f / task.total).toInt()
        progressText.text = "${task.current}/${task.total}"
        value.text = "+${task.value}元"
        // The handler reads task.status when the click happens, not when the row was bound, so a
        // later change to the same object changes what a click does.
        btn.setOnClickListener {
            when (task.status) {
                0 -> {
                    R.string.new_cash_not_open.showToast()
                }

                1 -> {
                    if (NewUserCashManager.canClaimLast(position)) {
                        R.string.new_cash_limit.showToast()
                    } else {
                        // If no FragmentActivity can be found from the button's context, the click
                        // does nothing.
                        AdManager.showRewardVideo(btn.context.findFragmentActivity() ?: return@setOnClickListener,
                            object : AdListener() {
                                override fun onShowFailed(sid: String?) {
                                    super.onShowFailed(sid)
                                    R.string.failed_to_load_ad.showToast()
                                }

                                override fun onAdRewarded() {
                                    super.onAdRewarded()
                                    // Tasks advance only after a finished reward. A failed show
                                    // just shows a toast.
                                    NewUserCashManager.advanceTasks(position)
                                }
                            })
                    }
                }

                2 -> {
                    // The status is changed on the bound object itself, so a second tap before a
                    // rebind matches no branch and does nothing.
                    task.status = 3
                    NewUserCashManager.replaceTask(position, btn.tag as Int, task)
                    // addReward gets task.value converted with toInt, while the reward popup is
                    // given the value as it is.
                    NewUserCashManager.addReward(task.value.toInt())
                    btn.context.findFragmentActivity()?.showRewardWithUnit(task.value, 0, withUnit = true)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemCashBinding>, position: Int) {
        val groupItem = items[position]

        holder.binding.apply {
            day.text = "第${groupItem.day}天"
            // The lock icon is shown on the day label only when the first task's status is 0.
            day.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (groupItem.tasks.firstOrNull()?.status == 0) R.drawable.ic_cash_lock else 0, 0)

            // A group with fewer than two tasks renders no slots, so a recycled holder keeps
            // whatever it showed before.
            if (groupItem.tasks.size >= 2) {
                renderItem(position, groupItem.tasks[0], select1, title1, progress1, progressText1, btn1, value1, cover1)
                renderItem(position, groupItem.tasks[1], select2, title2, progress2, progressText2, btn2, value2, cover2)

                if (groupItem.tasks.size >= 3) {
                    // The third slot's container is shown only when a third task exists, and is
                    // hidden again on rebinds of shorter groups.
                    lastGroup.isVisible = true
                    renderItem(position, groupItem.tasks[2], select3, title3, progress3, progressText3, btn3, value3, cover3)
                } else {
                    lastGroup.isVisible = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemCashBinding> = BaseViewHolderWithBinding(
        ItemCashBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        // Each button's tag holds its task index within the day's group
        it.btn1.tag = 0
        it.btn2.tag = 1
        it.btn3.tag = 2
    }
}
