/*
 * Binds history records to rows that each carry a star, which adds or removes a bookmark for the
 * row's url. The adapter owns its list and replaces it wholesale through setData. A row click
 * opens the url in BrowserActivity. Every star toggle writes to the bookmark table and then posts
 * a BookmarkChangedEvent, so listeners such as HistoryRecordFragment reload.
 */
package com.milavia.app.browser.record

import app.util.ToastUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavia.app.browser.database.AppDatabase
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.databinding.ItemBookmarkBinding
import org.greenrobot.eventbus.EventBus
import app.model.BookmarkChangedEvent
import entities.BookMarkEntity
import entities.HistoryRecord

class RecordAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty and is only cleared and refilled by setData; this class never reassigns it.
     */
    private var mData: MutableList<HistoryRecord>? = ArrayList()
    val data: List<HistoryRecord>?
        get() = mData

    override fun getItemCount(): Int {
        return if (mData == null) 0 else mData!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData?.get(position)
        if (holder is RecordHolder) {
            val mBinding = holder.mBinding
            // The selection marker in the row layout is not used for history rows.
            mBinding.select.visibility = View.GONE
            mBinding.title.text = data?.title
            mBinding.url.text = data?.url
            // Selected unless the url is known and not bookmarked yet
            mBinding.fav.isSelected = !(data?.url != null && AppDatabase.getInstance().getBookMarkDao().countByUrl(data.url!!) == 0)
            mBinding.fav.setOnClickListener {
                // The state is flipped first, so the branch below acts on the new state. Selected
                // inserts a bookmark stamped with the current time; unselected deletes by url.
                mBinding.fav.isSelected = !mBinding.fav.isSelected
                if (mBinding.fav.isSelected) {
                    val entity = BookMarkEntity()
                    entity.url = data?.url
                    entity.time = System.currentTimeMillis()
                    entity.title = data?.title
                    AppDatabase.getInstance().getBookMarkDao().insert(entity)
                    ToastUtils.showResource(R.string.add_web_bookmark_success_tips)
                } else {
                    if (data?.url != null) AppDatabase.getInstance().getBookMarkDao().delete(data.url!!)
                    ToastUtils.showResource(R.string.remove_bookmark_success_tips)
                }
                // Posted after either branch; HistoryRecordFragment reacts by reloading, which
                // rebinds every row and recomputes each star from the database.
                EventBus.getDefault().post(BookmarkChangedEvent())
            }
            // The url is passed through as is, including null when the record has none.
            holder.itemView.setOnClickListener { BrowserActivity.start(context, data?.url) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBookmarkBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecordHolder(binding)
    }

    class RecordHolder(itemBinding: ItemBookmarkBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val mBinding: ItemBookmarkBinding

        init {
            mBinding = itemBinding
        }
    }

    fun setData(bookmarks: List<HistoryRecord>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // here.
        mData?.clear()
        mData?.addAll(bookmarks)
        notifyDataSetChanged()
    }
}
