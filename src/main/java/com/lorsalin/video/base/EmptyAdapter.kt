/*
 * Fills a RecyclerView with a single full-size placeholder row. Each bind picks the icon and tip
 * text from the network type, and the retry button appears only when a callback is given.
 */
package com.lorsalin.video.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorsalin.video.R
import com.milavia.openid.sdk.DeviceUtils
import com.lorsalin.video.view.EmptyView

class EmptyAdapter(val cb: (() -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emptyLayout = holder.itemView as EmptyView
        val context = holder.itemView.context
        // This is checked on every bind, so rebinding after connectivity changes switches between
        // the no-data and no-network look. A type of "none" selects the no-network icon and tips.
        if(DeviceUtils.getNetworkType(context.applicationContext) != "none") {
            emptyLayout.setIcon(R.drawable.ic_empty_holder)
            emptyLayout.setTips(context.getString(R.string.empty_no_data_tips))
        } else {
            emptyLayout.setIcon(R.drawable.ic_no_net)
            emptyLayout.setTips(context.getString(R.string.empty_no_net_tips))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val emptyLayout = EmptyView(context)
        return object : RecyclerView.ViewHolder(emptyLayout) {
            init {
                // MATCH_PARENT in both directions makes the single row cover the whole list area.
                itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                emptyLayout.setButtonText(parent.context.resources.getString(R.string.empty_no_net_button))
                emptyLayout.setOnRetryListener {
                    cb?.invoke()
                }
                emptyLayout.setButtonVisible(cb != null)
            }
        }
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so position is always 0 when binding.
        return 1
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 如果是瀑布流是无法占满屏幕的
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
