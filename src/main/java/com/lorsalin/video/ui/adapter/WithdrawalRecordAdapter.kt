/*
 * Shows withdrawal records as a list, one row per record, with the payment method label, time,
 * amount in yuan, status and an optional failure reason. Rows come from an internal list: setData
 * replaces it entirely, and addData appends to it page by page. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder fills that row from the list entry at its position.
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
import com.lorsalin.video.databinding.ItemWithdrawalRecordBinding
import app.reward.WithdrawalRecord

class WithdrawalRecordAdapter(private val context: Context) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemWithdrawalRecordBinding>>() {

    /**
     * Labels are resolved once, at construction. Keys are matched after lowercasing in
     * onBindViewHolder, so "Alipay" also matches. Any other method gets an empty title.
     */
    private val PAY_MAP = mapOf(
        "wechat" to context.resources.getString(R.string.wechat),
        "alipay" to context.resources.getString(R.string.alipay)
    )

    private val mData = mutableListOf<WithdrawalRecord>()

    fun addData(subData: List<WithdrawalRecord>) {
        val actualIndex = mData.size
        mData.addAll(subData)
        // Only the appended range is announced, starting at the old size. For example, 10 existing
        // rows plus 5 new ones insert positions 10 to 14, and the earlier rows are not rebound.
        notifyItemRangeInserted(actualIndex, subData.size)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(mData: List<WithdrawalRecord>) {
        this.mData.clear()
        this.mData.addAll(mData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemWithdrawalRecordBinding>,
        position: Int
    ) {
        val itemBinding = holder.binding
        val data = mData[position]

        itemBinding.title.text = PAY_MAP[data.method.lowercase()] ?: ""
        itemBinding.time.text = data.time ?: ""
        itemBinding.value.text = "${formatCents(data.amount)}元"
        itemBinding.status.text = data.status

        // Setting GONE explicitly matters because a recycled row may still be VISIBLE from the
        // record it showed before.
        if (data.errDesc.isNullOrBlank()) {
            itemBinding.reason.visibility = View.GONE
        } else {
            itemBinding.reason.visibility = View.VISIBLE
            itemBinding.reason.text = data.errDesc
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemWithdrawalRecordBinding> {
        val itemBinding = ItemWithdrawalRecordBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolderWithBinding(itemBinding)
    }
}
