/*
 * Shows at most one card for a single coin task, with its remaining daily count and a countdown
 * that disables the action button. setData stores the task and the top flag. onTick receives the
 * remaining time from its caller and flips mIsEnable, which onBindViewHolder then applies to the
 * button. The countdown text goes straight to the TextView from the most recent bind, held in
 * mLeftTimeView.
 */
package com.lorsalin.video.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.formatDuration
import com.lorsalin.video.databinding.ItemTaskCoinBinding
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.ui.AppTaskListener

class TaskCoinAdapter(
    private val context: Context,
    private val listener: AppTaskListener
) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemTaskCoinBinding>>() {

    private var mCoinAppTask: AppTask? = null
    private var mLeftTimeView: TextView? = null
    private var mTop = false
    /**
     * Whether the action button is clickable; it is false while onTick reports time left.
     */
    private var mIsEnable: Boolean = true

    /**
     * A null task hides the card entirely.
     */
    override fun getItemCount(): Int = if (mCoinAppTask == null) 0 else 1

    /**
     * Zero or negative time re-enables the button and hides the countdown, while positive time
     * disables it and shows the formatted remainder. Both paths rebind so the button state
     * follows.
     */
    fun onTick(leftTime: Long) {
        if (leftTime <= 0) {
            mIsEnable = true
            mLeftTimeView?.visibility = View.GONE
            notifyDataSetChanged()
        } else {
            mIsEnable = false
            mLeftTimeView?.text = formatDuration(leftTime)
            mLeftTimeView?.visibility = View.VISIBLE
            notifyDataSetChanged()
        }
    }

    fun setData(data: AppTask?, top: Boolean) {
        mCoinAppTask = data
        mTop = top
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemTaskCoinBinding>, position: Int) {
        val binding = holder.binding
        if (mTop) {
            binding.root.setBackgroundResource(R.drawable.bg_white_bottom_corner)
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
            }
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_white_corner_10)
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 10f.dpToPx().toInt()
            }
        }
        // Refreshed on each bind so onTick writes into the view that is currently bound.
        mLeftTimeView = binding.leftTime
        binding.action.isEnabled = mIsEnable
        mCoinAppTask?.run {
            binding.title.text = name
            // Progress counts what is left, not what is done: maxTimes 10 and currTimes 4 give 60
            // and a left count of 6.
            binding.progress.progress = ((maxTimes - currTimes) * 100f / maxTimes).toInt()
            binding.left.text = context.getString(R.string.daily_left_count, (maxTimes - currTimes))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemTaskCoinBinding> {
        return BaseViewHolderWithBinding(
            ItemTaskCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        ) {
            // Set once per holder, this listener reads mCoinAppTask at click time, so it follows
            // later setData calls. The analytics event fires only for the one task code matched
            // here.
            it.action.setOnClickListener {
                if (mCoinAppTask?.taskCode == "DVG0001") {
                    TdReporter.onEvent("video_get_gold_click")
                }
                mCoinAppTask?.let { task -> listener.onTaskChosen(task) }
            }
        }
    }
}
