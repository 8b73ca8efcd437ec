package com.lorsalin.video.browser.browser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.lorsalin.video.browser.databinding.ItemHotBinding

/**
 * The hot list: rank and hot word per row; the rows that were on top when the list was first
 * filled carry the hot flag until [resetHotFlag]. A tap searches the word in the browser.
 */
class HotAdapter(private val context: Context) : RecyclerView.Adapter<HotAdapter.ItemHolder>() {

    private val mData = ArrayList<IBasicCPUData>()
    private var mHotCount = -1

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ItemHotBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val word = mData[position].hotWord
        holder.mBinding.number.text = (position + 1).toString()
        holder.mBinding.content.text = word
        holder.mBinding.hotIcon.visibility = if (position < mHotCount) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { BrowserActivity.start(context, AppUtils.buildSearchUrl(word)) }
    }

    fun setData(dataList: List<IBasicCPUData>) {
        mData.clear()
        mData.addAll(dataList)
        if (mHotCount < 0) mHotCount = minOf(HOT_COUNT, dataList.size)
        notifyDataSetChanged()
    }

    fun resetHotFlag() {
        mHotCount = -1
    }

    class ItemHolder(val mBinding: ItemHotBinding) : RecyclerView.ViewHolder(mBinding.root)

    private companion object {
        const val HOT_COUNT = 3
    }
}
