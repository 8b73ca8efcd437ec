/*
 * Draws a fixed list of menu entries, each a pair of icon resource and title. A tap passes that
 * pair to the listener from setClickItemListener, which must be set before the first tap. The
 * "无痕模式" entry is tinted blue while BrowserPrefs reports that mode as on.
 */
package com.lorsalin.video.browser.browser

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.browser.databinding.ItemWebMenuBinding
import app.model.BrowserPrefs

class MenuAdapter(private val context: Context, private val items: List<Pair<Int, String>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mClickItemListener: (func: Pair<Int, String>) -> Unit

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is ItemMenuHolder) {
            holder.mBinding.icon.setImageResource(item.first)
            holder.mBinding.title.text = item.second
            // 开启
            if (item.second == "无痕模式" && BrowserPrefs.isNoTrace()) {
                holder.mBinding.icon.setColorFilter(Color.parseColor("#556AEA"))
                holder.mBinding.title.setTextColor(Color.parseColor("#556AEA"))
            }
        }
        // Passes the whole pair, so the caller can tell entries apart by icon or by title.
        holder.itemView.setOnClickListener { mClickItemListener.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemWebMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemMenuHolder(itemBinding)
    }

    fun setClickItemListener(listener: (func: Pair<Int, String>) -> Unit) {
        mClickItemListener = listener
    }

    class ItemMenuHolder(mItemBinding: ItemWebMenuBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {
        val mBinding = mItemBinding
    }
}
