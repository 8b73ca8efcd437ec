/*
 * Shows up to eight hot search words from IBasicCPUData items in a RecyclerView grid. setData
 * trims the input list and stores it, and onBindViewHolder draws each cell. The last cell becomes
 * an orange "all hot list" entry instead of showing its word. A tap on a word sends that word to
 * the history listener, and a tap on the last cell calls the hot-list listener. Both listeners are
 * lateinit, so they must be set before any cell is tapped.
 */
package com.lorsalin.video.browser.browser

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.databinding.ItemHotGridBinding

class HotItemAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mData = ArrayList<IBasicCPUData>()
    private lateinit var mClickHotListListener: () -> Unit
    private lateinit var mClickHistoryListener: (value: String) -> Unit

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        // The last slot takes the place of the last item's word. With 10 inputs, 8 are kept:
        // positions 0–6 show words and position 7 shows the link. With one input, only the link
        // appears.
        if (position == itemCount - 1) {
            holder.mBinding.hotWord.text = context.getString(R.string.all_hot_list_tips)
            holder.mBinding.hotWord.setTextColor(Color.parseColor("#FF5A16"))
        } else {
            holder.mBinding.hotWord.text = mData[position].hotWord
            holder.mBinding.hotWord.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        holder.itemView.setOnClickListener {
            if (position == itemCount - 1) {
                mClickHotListListener.invoke()
            } else {
                mClickHistoryListener.invoke(mData[position].hotWord)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemHotGridBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemHolder(mBinding)
    }

    fun setClickHistoryListener(listener: (value: String) -> Unit) {
        mClickHistoryListener = listener
    }

    fun setClickHotListListener(listener: () -> Unit) {
        mClickHotListListener = listener
    }

    /**
     * Keeps only indices 0 to 7, so a 12-item list becomes 8 cells. An empty list shows no cells.
     */
    fun setData(dataList: List<IBasicCPUData>) {
        mData.clear()
        dataList.forEachIndexed { index, iBasicCPUData ->
            if (index < 8) {
                mData.add(iBasicCPUData)
            }
        }
        notifyDataSetChanged()
    }

    class ItemHolder(mItemBinding: ItemHotGridBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        val mBinding = mItemBinding
    }

}
