/*
 * Lists the Aria download tasks, lets the user select and delete them, and passes Aria's per-task
 * callbacks to the adapter so each row can refresh its state. onCreate registers this activity
 * with Aria before loading the task list, and onDestroy unregisters it. The bottom bar toggles
 * between normal mode, which shows free storage, and edit mode, which shows select-all and delete.
 * The visibility of selectAll and the label of selectDone record the current mode. Every change to
 * the list ends in toggleEmpty, so the empty placeholder matches the adapter's item count.
 */
package com.milavia.app.browser.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.FileUtils
import com.arialyy.aria.core.common.AbsEntity
import com.arialyy.aria.core.download.DownloadEntity
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.showToast
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.databinding.ActivityDownloadManagerBinding
import com.lorsalin.video.browser.dialog.DeleteTaskDialog
import com.lorsalin.video.browser.view.EmptyView
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask as DownloadTaskInfo
import java.util.concurrent.CopyOnWriteArrayList

class DownloadManagerActivity : BaseActivity(), DownloadTaskListener {
    private lateinit var mBinding: ActivityDownloadManagerBinding
    private var mAdapter: DownloadAdapter? = null
    private var mEmptyView: EmptyView? = null

    /**
     * Builds a plain explicit Intent with no extras, so the activity always opens showing the full
     * task list.
     */
    companion object DownloadManagerLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, DownloadManagerActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDownloadManagerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This registration must be paired with unRegister in onDestroy.
        Aria.download(this).register()
        // This runs before initAdapter, so mAdapter is still null and its setSelect call inside
        // setBottomBarStatus does nothing here.
        setBottomBarStatus(false)
        mBinding.info.text = getString(R.string.storage_usable_capacity)
            .format(FileUtils.getFormattedFreeSpace())
        initAdapter()
        loadData()
        registerClick()
    }

    private fun initAdapter() {
        mAdapter = DownloadAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Runs after each item tap and keeps the bottom-bar labels in step with the selection. For
        // example, 3 selected rows give the counted delete label in black, and 0 selected rows
        // give the plain delete label in the text colour.
        mAdapter?.setClickItemListener {
            val selectCount = mAdapter?.selectList?.size ?: 0
            // Select-all alone is not enough for the cancel label: an all-selected state with no
            // items still shows the select-all label.
            if (mAdapter?.isSelectAll == true && selectCount != 0) {
                mBinding.selectAll.text = getString(R.string.cancel_select_all_tips)
            } else {
                mBinding.selectAll.text = getString(R.string.select_all_tips)
            }
            if (selectCount < 1) {
                mBinding.selectDelete.text = getString(R.string.delete_tips)
                mBinding.selectDelete.setTextColor(ContextCompat.getColor(this, R.color.text))
            } else {
                mBinding.selectDelete.text =
                    getString(R.string.delete_with_count_tips).format(selectCount)
                mBinding.selectDelete.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
        }
    }

    private fun loadData() {
        // Copies every task Aria reports into a new list, so the adapter gets its own list rather
        // than the one Aria returned.
        val list = CopyOnWriteArrayList<AbsEntity>()
        val adapter = Aria.download(this).getTaskList()
        for (entity in adapter) {
            list.add(entity)
        }
        mBinding.downloadCount.text = getString(R.string.download_title_count_tips)
            .format(list.size)
        mAdapter?.setData(list)
        toggleEmpty()
    }

    private val onClickListener = View.OnClickListener { v ->
        if (v === mBinding.selectAll) {
            mAdapter?.setSelectAll()
            // Reads the adapter state after setSelectAll has toggled it, so the label shows what a
            // second tap would do.
            if (mAdapter?.isSelectAll == true && mAdapter?.selectList?.isEmpty() != true) {
                mBinding.selectAll.text = getString(R.string.cancel_select_all_tips)
            } else {
                mBinding.selectAll.text = getString(R.string.select_all_tips)
            }
        } else if (v === mBinding.selectDelete) {
            // Nothing happens unless at least one row is selected, so the dialog never opens for
            // an empty selection.
            val selectCount = mAdapter?.selectList?.size!!
            if (selectCount > 0) {
                DeleteTaskDialog(this@DownloadManagerActivity, object : Callback2<Boolean> {
                    override fun call(value: Boolean) {
                        // The dialog's answer decides whether cancel also removes the downloaded
                        // files, or only the tasks.
                        val deleteFile: Boolean = value
                        for (entity in mAdapter?.selectList!!) {
                            // Each selected task is cancelled by its id, one call per entity.
                            Aria.download(this)
                                .load(entity.id).cancel(deleteFile)
                        }
                        mAdapter?.clearSelect()
                        // clearSelect has removed the deleted tasks from the list: the title counts those left.
                        mBinding.downloadCount.text = getString(R.string.download_title_count_tips)
                            .format(mAdapter?.itemCount)
                        mBinding.selectAll.text = getString(R.string.select_all_tips)
                        mBinding.selectDelete.text = getString(R.string.delete_tips)
                        toggleEmpty()
                    }
                }).show()
            }
        } else if (v === mBinding.selectDone) {
            // The label still reads as the manage label only in normal mode. Entering edit mode
            // with no tasks is refused with a toast, while leaving edit mode is always allowed.
            if (mBinding.selectDone.text == getString(R.string.manager_tips)) {
                val size = mAdapter?.itemCount
                if (size == 0) {
                    showToast(R.string.empty_download_task_page_tips)
                    return@OnClickListener
                }
            }
            // INVISIBLE select buttons mean the bar is in normal mode, so a tap switches to edit
            // mode, and the reverse.
            val isShow = mBinding.selectAll.visibility == View.INVISIBLE
            setBottomBarStatus(isShow)
        }
    }

    /**
     * Switches the bottom bar between edit mode (select/delete shown) and normal mode.
     */
    private fun setBottomBarStatus(isShowBottom: Boolean) {
        // The select buttons use INVISIBLE and keep their layout space, while info uses GONE and
        // gives its space up.
        mBinding.selectAll.visibility = if (isShowBottom) View.VISIBLE else View.INVISIBLE
        mBinding.selectDelete.visibility = if (isShowBottom) View.VISIBLE else View.INVISIBLE
        mBinding.info.visibility = if (isShowBottom) View.GONE else View.VISIBLE
        mBinding.selectDone.visibility = View.VISIBLE
        mBinding.selectDone.text = getString(
            if (isShowBottom)
                R.string.done_tips
            else
                R.string.manager_tips
        )
        // This is called on every mode switch; it has no effect while mAdapter is null.
        mAdapter?.setSelect()
    }

    /**
     * Any earlier placeholder is removed first, so at most one EmptyView is attached at a time.
     */
    private fun toggleEmpty() {
        if (mEmptyView != null) {
            mBinding.root.removeView(mEmptyView)
            mEmptyView = null
        }
        // A null adapter gives null here, not 0, so no placeholder is added before initAdapter.
        if (mAdapter?.itemCount == 0) {
            val emptyView = EmptyView(this)
            mEmptyView = emptyView
            emptyView.setText(getString(R.string.empty_download_task_page_tips))
            mBinding.root.addView(
                mEmptyView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun registerClick() {
        mBinding.selectAll.setOnClickListener(onClickListener)
        mBinding.selectDone.setOnClickListener(onClickListener)
        mBinding.selectDelete.setOnClickListener(onClickListener)
    }

    override fun onDestroy() {
        Aria.download(this).unRegister()
        super.onDestroy()
    }

    /**
     * Each Aria state callback below forwards the task's entity to updateState, so all of them
     * refresh the adapter the same way.
     */
    override fun onPre(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskPre(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskResume(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskStart(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskRunning(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskCancel(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskStop(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onTaskFail(task: DownloadTaskInfo, e: Exception?) {
        updateState(task.entity)
    }

    override fun onTaskComplete(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    override fun onWait(task: DownloadTaskInfo) {
        updateState(task.entity)
    }

    /**
     * Losing resume support needs no row change here, so this callback is left empty.
     */
    override fun onNoSupportBreakPoint(task: DownloadTaskInfo) {}

    private fun updateState(entity: DownloadEntity) {
        mAdapter?.updateState(entity)
    }
}
