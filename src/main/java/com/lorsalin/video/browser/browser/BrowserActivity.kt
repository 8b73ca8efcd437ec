package com.lorsalin.video.browser.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.BookmarkChangedEvent
import app.model.BrowserPrefs
import app.model.DownloadEvent
import app.model.ErrorMessageEvent
import app.model.FullscreenEvent
import app.model.NavigationEvent
import app.model.PageFinishedEvent
import app.model.ProgressEvent
import app.model.TitleEvent
import app.util.AppUtils
import app.util.FileUtils
import com.arialyy.aria.core.Aria
import com.milavia.app.browser.download.DownloadManagerActivity
import app.util.ToastUtils
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.core.BrowserWebView
import com.lorsalin.video.browser.core.BrowserWebViewRegistry
import com.lorsalin.video.browser.databinding.ActivityBrowserBinding
import com.lorsalin.video.browser.databinding.ItemSearchHistoryBinding
import com.lorsalin.video.browser.dialog.ClearTraceDialog
import com.lorsalin.video.browser.dialog.WebMenuDialog
import com.lorsalin.video.browser.viewmodel.HotViewModel
import com.lorsalin.video.routTo
import com.milavia.app.browser.database.AppDatabase
import com.milavia.app.browser.record.RecordActivity
import entities.BookMarkEntity
import entities.SearchHistory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The browser: a search page (input, hot words, search history, a copied link) and the web page of
 * the current tab, with the tab manager and the web menu.
 */
class BrowserActivity : BaseActivity() {

    private lateinit var mBinding: ActivityBrowserBinding
    private val mTabAdapter by lazy { TabAdapter(this) }
    private var mCurrent: BrowserWebView? = null
    private var mHint: String? = null
    private val mHistoryAdapter = SearchHistoryAdapter()

    override fun isLightMode() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        mHint = intent.getStringExtra(KEY_HINT)
        mBinding.webEdit.hint = mHint
        initSearch()
        initWeb()
        initPageManager()
        val url = intent.getStringExtra(KEY_URL)
        if (url.isNullOrEmpty()) showSearch(null) else load(url)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(KEY_URL)?.let { load(it) }
    }

    private fun initSearch() {
        mBinding.searchBtn.setOnClickListener { search(mBinding.webEdit.text.toString()) }
        mBinding.webEdit.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO).also {
                if (it) search(mBinding.webEdit.text.toString())
            }
        }
        mBinding.backBtn.setOnClickListener { onBackPressed() }
        listOf(mBinding.tips1, mBinding.tips2, mBinding.tips3, mBinding.tips4).forEach { tip ->
            tip.setOnClickListener { mBinding.webEdit.text?.append(tip.text) }
        }
        val hotAdapter = HotItemAdapter(this)
        hotAdapter.setClickHistoryListener { search(it) }
        hotAdapter.setClickHotListListener { routTo("/app/pageContainer") { withString("pagePath", "/browser/hot") } }
        mBinding.recyclerViewHot.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerViewHot.adapter = hotAdapter
        ViewModelProvider(this)[HotViewModel::class.java].hotNewsLiveData.observe(this) { it?.let(hotAdapter::setData) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mHistoryAdapter
        mBinding.copyUrl.copyCl.setOnClickListener {
            val text = mBinding.copyUrl.copyContent.text.toString()
            BrowserPrefs.setCopyUrl(text)
            load(text)
        }
    }

    private fun initWeb() {
        mBinding.webTitle.setOnClickListener { showSearch(mCurrent?.url) }
        mBinding.webBack.setOnClickListener { mCurrent?.takeIf { it.canGoBack() }?.goBack() }
        mBinding.webNext.setOnClickListener { mCurrent?.takeIf { it.canGoForward() }?.goForward() }
        mBinding.webHome.setOnClickListener { finish() }
        mBinding.webPageIcon.setOnClickListener { showPageManager() }
        mBinding.webMenu.setOnClickListener { WebMenuDialog(this) { onMenu(it) }.show() }
        mBinding.noTrace.visibility = if (BrowserPrefs.isNoTrace()) View.VISIBLE else View.GONE
    }

    private fun initPageManager() {
        mBinding.pageManager.stackView.setAdapter(mTabAdapter)
        mTabAdapter.setSelectTabListener { tab ->
            tab?.let { switchTab(it) }
            mBinding.pageManager.root.visibility = View.GONE
        }
        mTabAdapter.setCloseTabListener { tab -> tab?.let { closeTab(it) } }
        mBinding.pageManager.ivAddPager.setOnClickListener {
            mBinding.pageManager.root.visibility = View.GONE
            switchTab(newTab())
            showSearch(null)
        }
        mBinding.pageManager.closeAll.setOnClickListener {
            BrowserWebViewRegistry.destroyAll()
            mCurrent = null
            mBinding.webPage.removeAllViews()
            mBinding.pageManager.root.visibility = View.GONE
            showSearch(null)
        }
        mBinding.pageManager.tvBack.setOnClickListener { mBinding.pageManager.root.visibility = View.GONE }
        mBinding.pageManager.root.visibility = View.GONE
    }

    /** An address loads as it is; other words (or, when empty, the hint) are searched. */
    private fun search(input: String) {
        val text = input.trim().ifEmpty { mHint.orEmpty() }
        if (text.isEmpty()) return
        if (!BrowserPrefs.isNoTrace()) {
            val dao = AppDatabase.getInstance().getSearchHistoryDao()
            if (dao.countByContent(text) != 0) dao.delete(text)
            dao.insert(SearchHistory().apply { content = text; time = System.currentTimeMillis() })
        }
        load(if (text.contains("://") || Patterns.WEB_URL.matcher(text).matches()) text else AppUtils.buildSearchUrl(text))
    }

    private fun load(url: String) {
        val tab = mCurrent ?: newTab().also { switchTab(it) }
        showWeb()
        tab.loadUrl(url)
    }

    private fun newTab(): BrowserWebView = BrowserWebView(this).also { BrowserWebViewRegistry.addView(it) }

    private fun switchTab(tab: BrowserWebView) {
        mCurrent?.onPause()
        mBinding.webPage.removeAllViews()
        mBinding.webPage.addView(tab, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tab.onResume()
        mCurrent = tab
        mBinding.webTitle.text = tab.title
        mBinding.webPageNum.text = BrowserWebViewRegistry.count().toString()
        if (tab.url.isNullOrEmpty()) showSearch(null) else showWeb()
    }

    private fun closeTab(tab: BrowserWebView) {
        val index = BrowserWebViewRegistry.indexOfView(tab)
        BrowserWebViewRegistry.removeView(tab)
        if (tab === mCurrent) {
            mCurrent = null
            mBinding.webPage.removeAllViews()
            val count = BrowserWebViewRegistry.count()
            if (count > 0) switchTab(BrowserWebViewRegistry.getView(minOf(index, count - 1))) else showSearch(null)
        }
        mBinding.webPageNum.text = BrowserWebViewRegistry.count().toString()
        mTabAdapter.setData(BrowserWebViewRegistry.getViews())
    }

    private fun showPageManager() {
        mCurrent?.capture()
        mTabAdapter.setData(BrowserWebViewRegistry.getViews())
        mBinding.pageManager.root.visibility = View.VISIBLE
    }

    private fun showSearch(text: String?) {
        mBinding.webEdit.setText(text)
        mHistoryAdapter.reload()
        val copied = AppUtils.getClipboardText(this)
        val offerCopy = Patterns.WEB_URL.matcher(copied).matches() && copied != BrowserPrefs.getCopyUrl()
        mBinding.copyUrl.copyContent.text = copied
        mBinding.copyUrl.root.visibility = if (offerCopy) View.VISIBLE else View.GONE
        setSearchVisible(true)
        mBinding.webEdit.requestFocus()
    }

    private fun showWeb() = setSearchVisible(false)

    private fun setSearchVisible(search: Boolean) {
        val searchState = if (search) View.VISIBLE else View.GONE
        val webState = if (search) View.GONE else View.VISIBLE
        listOf(mBinding.searchBar, mBinding.searchBarBg, mBinding.inputFast, mBinding.recyclerView, mBinding.recyclerViewHot)
            .forEach { it.visibility = searchState }
        if (!search) mBinding.copyUrl.root.visibility = View.GONE
        mBinding.webContent.visibility = webState
    }

    /** The web menu's actions, keyed by their labels (see WebMenuDialog). */
    private fun onMenu(action: String) {
        when (action) {
            "无痕模式" -> {
                BrowserPrefs.setNoTrace(!BrowserPrefs.isNoTrace())
                mBinding.noTrace.visibility = if (BrowserPrefs.isNoTrace()) View.VISIBLE else View.GONE
            }
            "收藏/历史" -> RecordActivity.start(this)
            "添加收藏" -> toggleBookmark()
            "刷新" -> mCurrent?.reload()
            "下载管理" -> DownloadManagerActivity.start(this)
            "清除痕迹" -> ClearTraceDialog(this).show()
            "基础设置" -> BrowserSettingActivity.start(this)
            "退出" -> finish()
        }
    }

    private fun toggleBookmark() {
        val url = mCurrent?.url ?: return
        val dao = AppDatabase.getInstance().getBookMarkDao()
        if (dao.countByUrl(url) != 0) {
            dao.delete(url)
            ToastUtils.showResource(R.string.remove_bookmark_success_tips)
        } else {
            dao.insert(BookMarkEntity().apply { this.url = url; title = mCurrent?.title; time = System.currentTimeMillis() })
            ToastUtils.showResource(R.string.add_web_bookmark_success_tips)
        }
        EventBus.getDefault().post(BookmarkChangedEvent())
    }

    /** A page's download: the event holds (url, user agent, content disposition, mime type, length) in its fields' order. */
    @Subscribe
    fun onDownload(event: DownloadEvent) {
        val name = FileUtils.guessFileName(event.value, event.url, event.md5)
        Aria.download(this).load(event.value).setFilePath(java.io.File(getExternalFilesDir("Download"), name).path).create()
    }

    @Subscribe
    fun onTitle(event: TitleEvent) {
        mBinding.webTitle.text = event.value
    }

    @Subscribe
    fun onProgress(event: ProgressEvent) {
        mBinding.webProgress.progress = event.value
        mBinding.webProgress.visibility = if (event.value < 100) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onNavigation(event: NavigationEvent) {
        mBinding.leftMark.visibility = if (event.value == 1) View.VISIBLE else View.GONE
        mBinding.rightMark.visibility = if (event.value == 2) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onPageFinished(event: PageFinishedEvent) {
        mBinding.webBack.isEnabled = mCurrent?.canGoBack() == true
        mBinding.webNext.isEnabled = mCurrent?.canGoForward() == true
    }

    @Subscribe
    fun onError(event: ErrorMessageEvent) {
        if (event.value.isNotEmpty()) ToastUtils.showMessage(event.value)
    }

    @Subscribe
    fun onFullscreen(event: FullscreenEvent) {
        mBinding.fullScreenFl.removeAllViews()
        if (event.visible) mBinding.fullScreenFl.addView(event.view) else event.callback?.onCustomViewHidden()
        mBinding.fullScreenFl.visibility = if (event.visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        when {
            mBinding.pageManager.root.visibility == View.VISIBLE -> mBinding.pageManager.root.visibility = View.GONE
            mCurrent?.canGoBack() == true && mBinding.webContent.visibility == View.VISIBLE -> mCurrent?.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        BrowserWebViewRegistry.destroyAll()
        super.onDestroy()
    }

    /** The search history: a tap searches the entry again, its arrow puts it into the input. */
    private inner class SearchHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<SearchHistory> = emptyList()

        fun reload() {
            items = AppDatabase.getInstance().getSearchHistoryDao().getAll()
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = ItemSearchHistoryBinding.bind(holder.itemView)
            val content = items[position].content.orEmpty()
            binding.itemSearchContent.text = content
            binding.root.setOnClickListener { search(content) }
            binding.itemSearchRightIcon.setOnClickListener { mBinding.webEdit.setText(content, TextView.BufferType.EDITABLE) }
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_HINT = "hint"

        private fun intent(context: Context, url: String?, hint: String?) =
            Intent(context, BrowserActivity::class.java).putExtra(KEY_URL, url).putExtra(KEY_HINT, hint)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        @JvmStatic
        fun start(context: Context, url: String?) = context.startActivity(intent(context, url, null))

        @JvmStatic
        fun openUrl(context: Context, url: String?) = start(context, url)

        @JvmStatic
        fun startForResult(fragment: Fragment, url: String?, hint: String?, requestCode: Int) =
            fragment.startActivityForResult(intent(fragment.requireContext(), url, hint), requestCode)
    }
}
