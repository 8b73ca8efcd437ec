/*
 * Shows the stored browsing history as a list and keeps it in step with the database. Once the
 * view exists, the fragment registers on the default EventBus, builds the adapter and its group
 * decoration, and loads every record. A BookmarkChangedEvent reloads the same list, and
 * RecordAdapter posts one whenever a row's star is toggled. The clear button asks for confirmation
 * before wiping the record table. Every load ends by adding or removing an empty-state view over
 * the root.
 */
package com.milavia.app.browser.record

import app.util.ToastUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.milavia.app.browser.database.AppDatabase
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.databinding.FragmentHistoryRecordBinding
import com.lorsalin.video.browser.dialog.ConfirmDialog
import com.lorsalin.video.browser.record.GroupItemDecoration
import com.lorsalin.video.browser.view.EmptyView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import app.model.BookmarkChangedEvent
import entities.HistoryRecord

class HistoryRecordFragment : Fragment() {
    private lateinit var mBinding: FragmentHistoryRecordBinding
    /**
     * Null until initAdapter runs, so loadData and the clear check reach it through safe calls.
     */
    private var mAdapter: RecordAdapter? = null
    /**
     * The empty-state view currently attached to the root, or null while the list has rows.
     */
    private var mEmptyView: EmptyView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHistoryRecordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so loadData can touch the adapter and views directly. The event's
     * content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BookmarkChangedEvent?) {
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initAdapter()
        loadData()
        mBinding.clearRecord.setOnClickListener {
            // With nothing to clear, a tip is shown instead of the dialog.
            if (mAdapter?.itemCount == 0) {
                ToastUtils.showResource(R.string.empty_record_page_tips)
                return@setOnClickListener
            }
            ConfirmDialog(requireContext(), object : Callback2<String> {
                override fun call(param: String) {
                    // Runs from the dialog's callback; the string the callback receives is not
                    // used.
                    AppDatabase.getInstance().getRecordDao().clear()
                    ToastUtils.showResource(R.string.clear_record_tips)
                    loadData()
                }
            }).setDialogContent(getString(R.string.delete_record_tips))
                    .setConfirmBtnText(getString(R.string.clear_empty_tips)).show()
        }
    }

    private fun initAdapter() {
        mAdapter = RecordAdapter(requireContext())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        // Each row's group id is its record's time, read from the adapter's current list.
        mBinding.recyclerView.addItemDecoration(GroupItemDecoration(requireContext(), object : GroupItemDecoration.GroupCallback {
            override fun getGroupId(pos: Int): Long? {
                return mAdapter?.data?.get(pos)?.time
            }
        }))
    }

    private fun loadData() {
        // Fetched in one synchronous call; setData then copies the list into the adapter.
        val list: List<HistoryRecord> = AppDatabase.getInstance().getRecordDao().getAll()
        mAdapter?.setData(list)
        toggleEmpty()
    }

    private fun toggleEmpty() {
        // Drops any previous empty view first, so repeated loads never stack more than one on the
        // root.
        mEmptyView?.also {
            mBinding.root.removeView(it)
            mEmptyView = null
        }
        // A null adapter gives null here, and null == 0 is false, so a null adapter skips this
        // branch just as a non-empty list does.
        if (mAdapter?.itemCount == 0) {
            mEmptyView = EmptyView(requireContext()).apply {
                setText(getString(R.string.no_more_search_record_tips))
            }
            mBinding.root.addView(mEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): HistoryRecordFragment {
            return HistoryRecordFragment()
        }
    }
}
