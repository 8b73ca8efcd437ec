/*
 * Shows bookmarks in a list where a tap either opens the bookmark's URL in BrowserActivity or, in
 * select mode, toggles it in selectList. setData replaces the rows and empties the selection,
 * selectMode flips between these behaviours and rebinds every row, and setSelectAll switches
 * between all rows selected and none. Each selection change calls the listener from
 * setClickItemListener.
 */
package com.lorsalin.video.browser.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.databinding.ItemBookmarkBinding
import entities.BookMarkEntity

class BookmarkAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data: MutableList<BookMarkEntity>? = mutableListOf()
    val selectList: MutableSet<BookMarkEntity>? = mutableSetOf()
    /**
     * Being lateinit, this throws if select-mode taps or setSelectAll run before
     * setClickItemListener.
     */
    private lateinit var clickItemListener: ()->Unit
    private var isSelectMode = false

    fun selectMode() {
        isSelectMode = !isSelectMode
        notifyDataSetChanged()
    }

    fun setClickItemListener(listener:()->Unit) {
        clickItemListener = listener
    }

    fun setData(bookmarks: List<BookMarkEntity>) {
        data?.clear()
        // Clearing here keeps selectList from holding entities that are no longer rows.
        selectList?.clear()
        data?.addAll(bookmarks)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookMarkEntity = data?.get(position)
        if (holder is BookmarkHolder) {
            val mBinding = holder.mBinding
            mBinding.select.visibility = if (isSelectMode) View.VISIBLE else View.GONE
            // Rebinding restores the tick from selectList, since a recycled view keeps the
            // previous row's state.
            mBinding.select.isSelected = selectList?.contains(bookMarkEntity) == true
            mBinding.title.text = bookMarkEntity?.title
            mBinding.url.text = bookMarkEntity?.url
            mBinding.fav.visibility = View.GONE
            holder.itemView.setOnClickListener {
                if (isSelectMode) {
                    // The view's flag is flipped first and then mirrored into selectList, keeping
                    // both in step.
                    mBinding.select.isSelected = !mBinding.select.isSelected
                    if (mBinding.select.isSelected) {
                        if (bookMarkEntity != null) {
                            selectList?.add(bookMarkEntity)
                        }
                    } else {
                        if (selectList?.contains(bookMarkEntity) == true) {
                            selectList?.remove(bookMarkEntity)
                        }
                    }
                    clickItemListener.invoke()
                } else {
                    BrowserActivity.openUrl(context, bookMarkEntity?.url)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBookmarkBinding.inflate(LayoutInflater.from(context), parent, false)
        return BookmarkHolder(binding)
    }

    class BookmarkHolder(val mBinding: ItemBookmarkBinding) : RecyclerView.ViewHolder(mBinding.root)
    /**
     * A null selectList gives -1, which never matches; with no rows, 0 equals 0, so it counts as
     * all selected.
     */
    val isSelectAll: Boolean get() = (selectList?.size?:-1)== itemCount

    fun setSelectAll() {
        // Read before clearing: with 3 rows and 2 selected, 2 differs from 3 so all 3 get added; a
        // second call sees 3 equal 3 and leaves none.
        val isSelectAll = this.isSelectAll
        selectList?.clear()
        if (!isSelectAll) {
            data!!.forEach {
                selectList?.add(it)
            }
        }
        notifyDataSetChanged()
        clickItemListener()
    }
}
