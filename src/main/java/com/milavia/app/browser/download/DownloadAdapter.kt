/*
 * Shows download tasks in a RecyclerView with two modes, switched by setSelect. Normal mode reads
 * each task's live state from Aria by id, shows progress, speed or status, and lets a button pause
 * or resume the task. Selection mode shows size, time and a selector. The rows, the selected set
 * and the mode flag are the shared state: setData replaces the rows and empties the selection,
 * while item clicks, setSelectAll and clearSelect change the selection. The click listener must be
 * set before selection clicks or setSelectAll run.
 */
package com.milavia.app.browser.download

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.util.FileUtils
import com.lorsalin.video.utils.TimeFormatter
import com.arialyy.aria.core.common.AbsEntity
import com.arialyy.aria.core.download.DownloadEntity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.databinding.LayoutItemDownloadBinding
import com.arialyy.aria.core.Aria
import java.util.concurrent.CopyOnWriteArrayList

class DownloadAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A linked set keeps selected entities in click order and ignores duplicates. Membership
     * depends on AbsEntity equality.
     */
    private val mSelectedList = linkedSetOf<AbsEntity>()
    /**
     * Iterators of a copy-on-write list work on a snapshot, so updateState can remove and insert
     * while looping over it.
     */
    private val mDataList = CopyOnWriteArrayList<AbsEntity>()
    private var isSelect = false
    /**
     * lateinit: calling it before setClickItemListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mClickItemListener: () -> Unit
    override fun getItemCount(): Int = mDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = mDataList[position]
        if (holder is DownloadHolder) {
            val mBinding = holder.mBinding
            // Every row must be a DownloadEntity, or this cast throws. After the cast, entity is
            // treated as a DownloadEntity for the rest of the bind.
            mBinding.title.text = (entity as DownloadEntity).fileName
            // Holders are recycled, so the selector state is restored from the set on every bind.
            mBinding.select.isSelected = mSelectedList.contains(entity)
            if (isSelect) {
                mBinding.select.visibility = View.VISIBLE
                mBinding.pause.visibility = View.GONE
                mBinding.progress.visibility = View.GONE
                mBinding.speed.visibility = View.GONE
                mBinding.sizeProgressState.visibility = View.VISIBLE
                mBinding.time.visibility = View.VISIBLE
                mBinding.sizeProgressState.text = AppUtils.formatFileSize(entity.fileSize)
                // A completeTime of 0 marks an unfinished task, so the current time is shown in
                // its place.
                mBinding.time.text = TimeFormatter.formatTime(if (entity.completeTime == 0L) System.currentTimeMillis() else entity.completeTime)
            } else {
                mBinding.select.visibility = View.GONE
                // Task state: 0 failed, 1 complete, 2 stopped, 3 waiting, 4 running
                when (Aria.download(context).load(entity.id).taskState) {
                    4 -> {
                        mBinding.sizeProgressState.visibility = View.VISIBLE
                        mBinding.time.visibility = View.GONE
                        mBinding.speed.visibility = View.VISIBLE
                        mBinding.pause.visibility = View.VISIBLE
                        mBinding.progress.visibility = View.VISIBLE
                        // Shows downloaded bytes over total bytes, each passed through
                        // formatFileSize.
                        mBinding.sizeProgressState.text = "${AppUtils.formatFileSize(entity.currentProgress)}/${AppUtils.formatFileSize(entity.fileSize)}"
                        mBinding.sizeProgressState.setTextColor(ContextCompat.getColor(context,R.color.textGrey))
                        mBinding.pause.setImageResource(R.drawable.ic_pause)
                        mBinding.progress.progress = entity.percent
                        mBinding.speed.text = entity.convertSpeed
                    }
                    3 -> {
                        mBinding.sizeProgressState.visibility = View.VISIBLE
                        mBinding.time.visibility = View.GONE
                        mBinding.speed.visibility = View.GONE
                        mBinding.pause.visibility = View.GONE
                        mBinding.progress.visibility = View.GONE
                        mBinding.sizeProgressState.text = context.getString(R.string.status_download_waiting)
                        mBinding.sizeProgressState.setTextColor(ContextCompat.getColor(context,R.color.textGrey))
                    }
                    2 -> {
                        mBinding.sizeProgressState.visibility = View.VISIBLE
                        mBinding.time.visibility = View.GONE
                        mBinding.speed.visibility = View.GONE
                        mBinding.pause.visibility = View.VISIBLE
                        mBinding.progress.visibility = View.VISIBLE
                        mBinding.sizeProgressState.text = context.getString(R.string.status_download_pause)
                        mBinding.sizeProgressState.setTextColor(ContextCompat.getColor(context,R.color.textGrey))
                        // The play icon shows that a tap will resume this stopped task.
                        mBinding.pause.setImageResource(R.drawable.ic_play)
                        mBinding.progress.progress = entity.percent
                    }
                    0 -> {
                        mBinding.sizeProgressState.visibility = View.VISIBLE
                        mBinding.time.visibility = View.GONE
                        mBinding.speed.visibility = View.GONE
                        mBinding.pause.visibility = View.GONE
                        mBinding.progress.visibility = View.GONE
                        mBinding.sizeProgressState.text = context.getString(R.string.status_download_error)
                        // Failed tasks alone use red text. All other states use the grey colour.
                        mBinding.sizeProgressState.setTextColor(Color.RED)
                    }
                    1 -> {
                        mBinding.sizeProgressState.visibility = View.VISIBLE
                        mBinding.time.visibility = View.VISIBLE
                        mBinding.speed.visibility = View.GONE
                        mBinding.pause.visibility = View.GONE
                        mBinding.progress.visibility = View.GONE
                        mBinding.sizeProgressState.text = AppUtils.formatFileSize(entity.fileSize)
                        mBinding.sizeProgressState.setTextColor(ContextCompat.getColor(context,R.color.textGrey))
                        mBinding.time.text = TimeFormatter.formatTime(entity.completeTime)
                    }
                }
            }
            // Reads the state again at click time: a stopped task (2) resumes, a running task (4)
            // stops, and any other state is ignored. The icon is changed at once instead of
            // waiting for the next bind.
            mBinding.pause.setOnClickListener {
                if (Aria.download(context).load((entity as DownloadEntity).id).taskState == 2) {
                    Aria.download(context).load(entity.id).resume()
                    mBinding.pause.setImageResource(R.drawable.ic_pause)
                } else if (Aria.download(context).load(entity.id).taskState == 4) {
                    Aria.download(context).load(entity.id).stop()
                    mBinding.pause.setImageResource(R.drawable.ic_play)
                }
            }
            holder.itemView.setOnClickListener {
                if (isSelect) {
                    // The selector's new state decides whether the entity is added to or removed
                    // from the set, so the view and the set stay in step.
                    mBinding.select.isSelected = !mBinding.select.isSelected
                    if (mBinding.select.isSelected) {
                        mSelectedList.add(entity)
                    } else {
                        if (mSelectedList.contains(entity)) {
                            mSelectedList.remove(entity)
                        }
                    }
                    // Fires after every toggle, so the listener sees the updated selectList.
                    mClickItemListener()
                } else {
                    // Outside selection mode, only finished downloads open. A tap on any other row
                    // does nothing.
                    if ((entity as DownloadEntity).isComplete) {
                        FileUtils.openFile(context,entity.filePath)
                    }
                }
            }
        }
    }

    /**
     * Compares counts only. With no rows and no selection, 0 == 0 gives true.
     */
    val isSelectAll get() = mSelectedList.size == itemCount

    /**
     * Puts the new entity in the place of the row with the same id and redraws only that row. An
     * entity whose id is not listed changes nothing.
     */
    fun updateState(entity: AbsEntity){
        for (data in mDataList) {
            if (data.id == entity.id) {
                val position = mDataList.indexOf(data)
                mDataList.remove(data)
                mDataList.add(position,entity)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Drops the selected entries from this adapter's list only. No Aria call is made here. It then
     * empties the selection and redraws everything.
     */
    fun clearSelect() {
        mSelectedList.forEach {
            if (mDataList.contains(it)) {
                mDataList.remove(it)
            }
        }
        mSelectedList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live set, not a copy, so later selection changes show through it.
     */
    val selectList: Set<AbsEntity> get() = mSelectedList

    fun setClickItemListener(listener: () -> Unit) {
        mClickItemListener = listener
    }

    /**
     * Each call flips the mode. Every row's layout changes, so all rows are rebound. The selection
     * is kept across mode changes.
     */
    fun setSelect() {
        isSelect = !isSelect
        notifyDataSetChanged()
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the argument do not reach
     * the adapter.
     */
    fun setData(data:CopyOnWriteArrayList<AbsEntity>) {
        mDataList.clear()
        mSelectedList.clear()
        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Works as a toggle. For example, with 3 rows and 1 selected, isSelectAll is false, so all 3
     * are selected. Calling it again finds 3 == 3 and clears the set.
     */
    fun setSelectAll(){
        val selectAll = isSelectAll
        mSelectedList.clear()
        if (!selectAll) {
            for (data in mDataList) {
                mSelectedList.add(data)
            }
        }
        notifyDataSetChanged()
        // The listener is notified even when the result is an empty selection.
        mClickItemListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = LayoutItemDownloadBinding.inflate(LayoutInflater.from(context),parent,false)
        return DownloadHolder(binding)
    }

    class DownloadHolder (mItemBinding: LayoutItemDownloadBinding) : RecyclerView.ViewHolder(mItemBinding.root) {
        val mBinding = mItemBinding
    }
}
