/*
 * Shows a list of WithdrawItem amounts where at most one row is highlighted, and reports each
 * selection to the itemSelected callback. setData replaces the list and picks a default row.
 * select, row clicks and clearSelected change the choice, and refresh sends the current choice
 * again. mSelected holds the chosen index, and each bind compares it with the row position; every
 * change redraws the whole list.
 */
package com.lorsalin.video.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.databinding.ItemAmountBinding
import app.reward.WithdrawItem

class AmountAdapter(private val context: Context, private val itemSelected: (WithdrawItem) -> Unit) : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemAmountBinding>>() {

    private val mData = mutableListOf<WithdrawItem>()

    /**
     * A value of -1 means no row is highlighted, so no bound row matches it.
     */
    private var mSelected = -1

    fun clearSelected() {
        mSelected = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Sends the current choice to the callback again without redrawing, and does nothing when
     * mSelected is -1 or past the end of the list.
     */
    fun refresh() {
        if (mSelected in 0 until mData.size) {
            itemSelected(mData[mSelected])
        }
    }

    /**
     * An out-of-range position is ignored, so the old selection stays and no callback fires.
     */
    fun select(pos: Int) {
        if (mData.isNotEmpty() && pos in 0 until mData.size) {
            val item = mData[pos]
            mSelected = pos
            itemSelected(item)
            notifyDataSetChanged()
        }
    }

    fun setData(list: List<WithdrawItem>?): WithdrawItem? {
        mData.clear()
        mData.addAll(list ?: emptyList())
        var defaultOne: WithdrawItem? = null
        if (mData.isNotEmpty()) {
            // The default is the first item with leftCount above zero, or else the first item; for
            // example, leftCounts 0, 2, 3 give index 1, and 0, 0 give index 0.
            defaultOne = mData.firstOrNull { it.leftCount > 0 }
            if (defaultOne == null) {
                defaultOne = mData[0]
            }
            mSelected = mData.indexOf(defaultOne)
            itemSelected(defaultOne)
        }
        notifyDataSetChanged()
        return defaultOne
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemAmountBinding>, position: Int) {
        // Get the binding for the current holder
        val binding = holder.binding
        val data = mData[position]
        binding.root.isSelected = mSelected == position
        // With an enforced daily limit the badge always shows today's remaining count on red, or
        // do_tomorrow on grey at zero; otherwise a plain count shows on red and is hidden at zero.
        if (data.hasDailyLimit() && !data.ignoresDailyLimit()) {
            binding.leftCount.visibility = View.VISIBLE
            if (data.leftCount > 0) {
                binding.leftCount.text = context.getString(R.string.today_left_count, data.leftCount)
                binding.leftCount.setBackgroundResource(R.drawable.bg_red_badge)
            } else {
                binding.leftCount.setText(R.string.do_tomorrow)
                binding.leftCount.setBackgroundResource(R.drawable.bg_grey_badge)
            }
        } else {
            binding.leftCount.setBackgroundResource(R.drawable.bg_red_badge)
            if (data.leftCount > 0) {
                binding.leftCount.visibility = View.VISIBLE
                binding.leftCount.text = context.getString(R.string.left_count, data.leftCount)
            } else {
                binding.leftCount.visibility = View.GONE
            }
        }
        // Update the amount
        binding.amount.text = formatCents(data.amount).toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemAmountBinding> {
        val binding = ItemAmountBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = BaseViewHolderWithBinding(binding, null)
        // The listener is attached once per holder, so the position is read at click time, and a
        // negative bindingAdapterPosition drops the click.
        binding.root.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos >= 0) {
                val item = mData[pos]
                mSelected = pos
                itemSelected(item)
                notifyDataSetChanged()
            }
        }
        return holder
    }
}
