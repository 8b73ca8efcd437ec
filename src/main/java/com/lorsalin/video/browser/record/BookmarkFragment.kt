/*
 * Shows one bookmark list, either web or news depending on the type argument, and lets the user
 * switch into a select mode to pick and delete entries. onCreate reads the type once from the
 * arguments that newInstance fills in. loadData then uses it to choose which database table to
 * read, and deletion uses it to choose which table to delete from. Each view creation registers
 * with the event bus, and any BookmarkChangedEvent, including the one posted here after a
 * deletion, runs loadData again to refresh the adapter and the empty placeholder. The bottom bar's
 * labels and colours follow the adapter's selection through the item click listener and the button
 * listener.
 */
package com.lorsalin.video.browser.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.BookmarkChangedEvent
import org.greenrobot.eventbus.EventBus
import app.util.ToastUtils
import com.milavia.app.browser.database.AppDatabase
import entities.BookMarkEntity
import entities.NewsBookMarkEntity
import com.milavia.app.browser.record.NewsCollectActivity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.databinding.FragmentBookmarkBinding
import com.lorsalin.video.browser.dialog.ConfirmDialog
import com.lorsalin.video.browser.view.EmptyView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   @desc : 书签
 */
class BookmarkFragment : Fragment() {

    private lateinit var mBinding: FragmentBookmarkBinding
    private var mAdapter: BookmarkAdapter? = null
    /**
     * Placeholder that toggleEmpty adds over the list when there are no items; it is kept so it
     * can be removed before the next check.
     */
    private var mEmptyView: EmptyView? = null
    /**
     * Holds TYPE_WEB, TYPE_NEWS or null; loadData and deletion treat anything other than TYPE_NEWS
     * as web bookmarks.
     */
    private var type: String? = null

    companion object {

        const val TYPE_WEB = "type_web"
        const val TYPE_NEWS = "type_news"

        /**
         * Stores the type under the "type" key, which onCreate reads back; fragment arguments
         * survive recreation by the system, unlike constructor parameters.
         */
        @JvmStatic
        fun newInstance(type: String): BookmarkFragment {
            val fragment = BookmarkFragment()
            val arguments = Bundle()
            arguments.putString("type", type)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        arguments?.let {
            type = it.getString("type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    /**
     * Unregisters from the event bus before the base teardown. Registration happens in
     * onViewCreated, so each view creation is balanced here, when that view goes, or this
     * fragment stays subscribed after it (and registers twice when the view comes back).
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BookmarkChangedEvent) {
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().register(this)

        // Starts in browse mode. This runs before initAdapter, so on the first view creation
        // mAdapter is still null and the adapter call inside setBottomBarStatus is skipped.
        setBottomBarStatus(false)
        // The entry to the news collection screen is shown only on the web bookmark list.
        mBinding.newsCl.visibility = if (type == TYPE_WEB) View.VISIBLE else View.GONE
        initAdapter()
        loadData()
        initClick()
    }

    private fun initAdapter() {
        mAdapter = BookmarkAdapter(requireContext())

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        // Runs after each item click and mirrors the selection in the bar. With 3 selected, the
        // delete button shows delete_with_count_tips formatted with 3 in the normal text colour;
        // with 0 it falls back to the plain grey label.
        mAdapter?.setClickItemListener {
            val selectedCount = mAdapter?.selectList?.size ?: 0
            val isSelectAll = mAdapter?.isSelectAll == true
            // The label switches to cancel only when the adapter reports all selected and at least
            // one item is selected, so an empty list never shows cancel.
            if (isSelectAll && selectedCount != 0) {
                mBinding.selectAll.text = context?.getString(R.string.cancel_select_all_tips)
            } else {
                mBinding.selectAll.text = context?.getString(R.string.select_all_tips)
            }

            if (selectedCount < 1) {
                mBinding.selectDelete.text = context?.getString(R.string.delete_tips)
                mBinding.selectDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.textGrey))
            } else {
                val delete1 = context?.getString(R.string.delete_with_count_tips)?.let { String.format(it, selectedCount) }
                mBinding.selectDelete.text = delete1
                mBinding.selectDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
            }
        }
    }


    private fun initClick() {
        mBinding.selectAll.setOnClickListener(onClickListener)
        mBinding.selectDone.setOnClickListener(onClickListener)
        mBinding.selectDelete.setOnClickListener(onClickListener)
        mBinding.newsCl.setOnClickListener(onClickListener)
    }

    private val onClickListener = View.OnClickListener { view ->
        when (view) {
            mBinding.selectAll -> {
                mAdapter?.setSelectAll()

                if (mAdapter?.isSelectAll == true && mAdapter?.selectList?.size != 0) {
                    mBinding.selectAll.text = getString(R.string.cancel_select_all_tips)
                } else {
                    mBinding.selectAll.text = getString(R.string.select_all_tips)
                }
            }
            mBinding.selectDelete -> {
                val selectedCount = mAdapter?.selectList?.size!!
                // The confirmation dialog opens only when something is selected, and rows are
                // deleted only after the user confirms.
                if (selectedCount > 0) {
                    ConfirmDialog(requireContext(), object : Callback2<String> {
                        override fun call(text: String) {
                            // Deletes by url. For news this is the webUrl that loadData copied
                            // into BookMarkEntity.url, so the news DAO receives the same key it
                            // stored.
                            for (bean in mAdapter?.selectList!!) {
                                if (type == TYPE_NEWS) {
                                    AppDatabase.getInstance().getNewsBookMarkDao().delete(bean.url!!)
                                } else {
                                    AppDatabase.getInstance().getBookMarkDao().delete(bean.url!!)
                                }
                            }
                            ToastUtils.showMessage(String.format(getString(R.string.delete_bookmark_success_tips), mAdapter?.selectList?.size))

                            // This fragment is subscribed itself, so the event makes onEvent
                            // reload the list; other subscribers receive it too.
                            EventBus.getDefault().post(BookmarkChangedEvent())

                            // Resets the bar labels to their no-selection state.
                            mBinding.selectAll.text = context?.getString(R.string.select_all_tips)
                            mBinding.selectDelete.text = context?.getString(R.string.delete_tips)
                            mBinding.selectDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.textGrey))
                        }
                    }).setDialogContent(getString(R.string.delete_bookmark_record_tips)).setConfirmBtnText(getString(R.string.delete_tips)).show()
                }


            }
            mBinding.selectDone -> {
                // Entering select mode with an empty list is refused with a toast. When the button
                // shows done, a click always returns to browse mode.
                if (mBinding.selectDone.text == context?.getString(R.string.manager_tips)) {
                    if (mAdapter?.itemCount == 0) {
                        ToastUtils.showResource(R.string.empty_bookmark_page_tips)
                        return@OnClickListener
                    }
                }
                // Enter select mode when the select-all button is currently hidden
                setBottomBarStatus(mBinding.selectAll.visibility == View.INVISIBLE)
            }
            mBinding.newsCl -> {
                NewsCollectActivity.start(requireContext())
            }
        }
    }


    /**
     * Reads the whole table synchronously on the calling thread, which is the main thread both
     * from onViewCreated and from onEvent.
     */
    private fun loadData() {
        val list: MutableList<BookMarkEntity> = mutableListOf()
        if (type == TYPE_NEWS) {
            val list2: List<NewsBookMarkEntity> = AppDatabase.getInstance().getNewsBookMarkDao().getAll()
            // News rows are mapped to BookMarkEntity so that one adapter serves both lists; only
            // url, title and time are carried over.
            for (news in list2) {
                val bookMarkEntity = BookMarkEntity()
                bookMarkEntity.url = news.webUrl
                bookMarkEntity.title = news.title
                bookMarkEntity.time = news.time
                list.add(bookMarkEntity)
            }
        } else {
            val list2 = AppDatabase.getInstance().getBookMarkDao().getAll()
            list.addAll(list2)
        }
        mAdapter?.setData(list)
        toggleEmpty()
    }

    /**
     * True shows select-all and delete and labels the last button done. False hides them as
     * INVISIBLE, which keeps their space, and labels it manager. The click handler tests for
     * INVISIBLE to decide which way to switch.
     */
    private fun setBottomBarStatus(selectMode: Boolean) {
        mBinding.selectAll.visibility = if (selectMode) View.VISIBLE else View.INVISIBLE
        mBinding.selectDelete.visibility = if (selectMode) View.VISIBLE else View.INVISIBLE
        mBinding.selectDone.visibility = View.VISIBLE
        mBinding.selectDone.text = getString(if (selectMode) R.string.done_tips else R.string.manager_tips)
        mAdapter?.selectMode()
    }

    private fun toggleEmpty() {
        // The old placeholder is removed first so repeated reloads never stack more than one.
        if (mEmptyView != null) {
            mBinding.root.removeView(mEmptyView)
            mEmptyView = null
        }
        // Added as a full-size child of the root view so that it covers the list area.
        if (mAdapter?.itemCount == 0) {
            mEmptyView = EmptyView(requireContext()).also {
                it.setText(getString(R.string.empty_bookmark_page_tips))
            }
            mBinding.root.addView(mEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
