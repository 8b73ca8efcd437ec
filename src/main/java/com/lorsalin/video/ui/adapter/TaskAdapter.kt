/*
 * Lists app tasks as cards with a name, a cash reward, a coloured done/maximum counter and a
 * progress bar. A tap on a card's action button passes its task to AppTaskListener.onTaskChosen.
 * setData swaps the whole list and the top flag together, and onBindViewHolder reads both.
 */
package com.lorsalin.video.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.isDoubleClick
import com.lorsalin.video.databinding.ItemTaskBinding
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.ui.AppTaskListener
import com.lorsalin.video.utils.SpanUtils

class TaskAdapter(private val context: Context, private val listener: AppTaskListener) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemTaskBinding>>() {

    private val mData = mutableListOf<AppTask>()
    /**
     * When true, row 0 gets the bg_white_bottom_corner background instead of the fully rounded
     * one.
     */
    private var mTop = false

    override fun getItemCount(): Int = mData.size

    fun setData(data: List<AppTask>?, top: Boolean) {
        mData.clear()
        mData.addAll(data ?: emptyList())
        mTop = top
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemTaskBinding>, position: Int) {
        val binding = holder.binding
        if (mTop && position == 0) {
            binding.root.setBackgroundResource(R.drawable.bg_white_bottom_corner)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_white_corner_10)
        }
        val data = mData[position]
        binding.title.text = data.name
        binding.rewardValue.text = "+${data.cashAmount}元"
        // Only the current count is tinted with reward_value; for 3 of 10 the text reads 3/10 with
        // just the 3 coloured.
        binding.left.text = SpanUtils()
            .append(data.currTimes.toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.reward_value))
            .append("/${data.maxTimes}")
            .create()

        // Percent done, truncated toward zero: 7 of 9 gives 77.7, which shows as 77.
        binding.progress.progress = (data.currTimes * 100f / data.maxTimes).toInt()
        // The listener is replaced on every bind so it captures this row's task, and isDoubleClick
        // drops a rapid second tap.
        binding.action.setOnClickListener {
            if (it.isDoubleClick()) return@setOnClickListener
            listener.onTaskChosen(data)
        }
        // Claimable tasks show the reward label on a green button, and others show the play label
        // on an orange one. Both branches set text and background, so a recycled row never keeps
        // the other state.
        if (data.isClaimable) {
            binding.action.setText(R.string.get_reward)
            binding.action.setBackgroundResource(R.drawable.bg_green_btn)
        } else {
            binding.action.setText(R.string.to_play)
            binding.action.setBackgroundResource(R.drawable.bg_orange_btn)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemTaskBinding> {
        return BaseViewHolderWithBinding(ItemTaskBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
