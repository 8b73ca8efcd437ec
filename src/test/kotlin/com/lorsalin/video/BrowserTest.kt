package com.lorsalin.video

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.BrowserPrefs
import app.util.AppUtils
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.browser.BrowserSettingActivity
import com.lorsalin.video.browser.core.BrowserWebView
import com.lorsalin.video.browser.core.BrowserWebViewRegistry
import com.lorsalin.video.browser.dialog.ClearTraceDialog
import com.google.android.material.tabs.TabLayout
import com.lorsalin.video.browser.dialog.WebMenuDialog
import com.lorsalin.video.browser.view.ScrollTextView
import com.lorsalin.video.browser.view.StackView
import com.milavia.app.browser.database.AppDatabase
import com.milavia.app.browser.record.HistoryRecordFragment
import com.milavia.app.browser.record.NewsCollectActivity
import com.lorsalin.video.browser.record.BookmarkFragment
import com.milavia.app.browser.record.RecordActivity
import com.lorsalin.video.browser.record.GroupItemDecoration
import com.lorsalin.video.browser.view.SwitchButton
import entities.HistoryRecord
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserTest : BrowserTestBase() {
    @After
    fun closeTabs() = BrowserWebViewRegistry.destroyAll()

    private fun loadedUrl(tab: BrowserWebView) = shadowOf(tab.view as WebView).lastLoadedUrl

    @Test
    fun searchFromNewsTabOpensBrowserOnTheHintsSearchUrl() {
        val news = newsTab()
        val hint = news.findViewById<ScrollTextView>(R.id.search_content)!!.currentText
        assertTrue(hint.startsWith("Hot "))
        news.findViewById<View>(R.id.search_bar)!!.performClick()

        // an empty input searches the hint the news tab showed, and the search is remembered
        val activity = open(BrowserActivity::class.java)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.search_bar)!!.visibility)
        typeAndGo(activity, "")
        assertEquals(AppUtils.buildSearchUrl(hint), loadedUrl(current(activity)))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_content)!!.visibility)
        assertEquals(hint, AppDatabase.getInstance().getSearchHistoryDao().getAll().first().content)
    }

    @Test
    fun typedUrlLoadsAndTabsOpenSwitchAndClose() {
        val activity = browser()
        val first = "${server.url()}/page/one"
        typeAndGo(activity, first)
        val tab1 = current(activity)
        assertEquals(first, loadedUrl(tab1))

        activity.findViewById<View>(R.id.web_page_icon)!!.performClick()
        activity.findViewById<View>(R.id.ivAddPager)!!.performClick()
        assertEquals(2, BrowserWebViewRegistry.count())
        assertEquals("2", activity.findViewById<TextView>(R.id.web_page_num)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.search_bar)!!.visibility)
        typeAndGo(activity, "${server.url()}/page/two")
        val tab2 = current(activity)
        assertTrue(tab2 !== tab1)

        // the tab manager shows both tabs; picking the first switches back to it
        activity.findViewById<View>(R.id.web_page_icon)!!.performClick()
        val stack = activity.findViewById<StackView>(R.id.stackView)!!
        assertEquals(2, stack.childCount)
        stack.getChildAt(0).performClick()
        assertEquals(tab1, current(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.page_manager)!!.visibility)

        // closing the current tab shows the other one
        activity.findViewById<View>(R.id.web_page_icon)!!.performClick()
        stack.getChildAt(0).findViewById<View>(R.id.ivPageClose)!!.performClick()
        assertEquals(1, BrowserWebViewRegistry.count())
        assertEquals(tab2, current(activity))
        assertEquals(1, stack.childCount)
    }

    @Test
    fun webMenuActionsReachTheirTargets() {
        val activity = browser()
        val url = "${server.url()}/page/menu"
        typeAndGo(activity, url)

        menu(activity, "添加收藏")
        assertEquals(url, AppDatabase.getInstance().getBookMarkDao().getAll().single().url)
        menu(activity, "添加收藏")
        assertTrue(AppDatabase.getInstance().getBookMarkDao().getAll().isEmpty())

        menu(activity, "收藏/历史")
        started(RecordActivity::class.java)
        menu(activity, "基础设置")
        started(BrowserSettingActivity::class.java)
        menu(activity, "清除痕迹")
        assertTrue(ShadowDialog.getLatestDialog() is ClearTraceDialog)

        menu(activity, "无痕模式")
        assertTrue(BrowserPrefs.isNoTrace())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_trace)!!.visibility)
        menu(activity, "无痕模式")

        menu(activity, "刷新")
        assertEquals(1, shadowOf(current(activity).view as WebView).reloadInvocations)
        menu(activity, "退出")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clearTracesEmptiesHistoryAndThePageCacheOnDisk() {
        val activity = browser()
        val url = "${server.url()}/page/visited"
        typeAndGo(activity, url)
        val inner = current(activity).view as WebView
        shadowOf(inner).webViewClient.onPageFinished(inner, url)
        assertEquals(url, AppDatabase.getInstance().getRecordDao().getAll().single().url)

        menu(activity, "清除痕迹")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.page_cache_item)!!.performClick()
        confirm()
        assertTrue(AppDatabase.getInstance().getRecordDao().getAll().isEmpty())
        assertTrue(AppDatabase.getInstance().getSearchHistoryDao().getAll().isEmpty())
        assertTrue(shadowOf(inner).didClearCacheIncludeDiskFiles())
    }

    @Test
    fun bookmarkFromWebMenuIsListedInRecordsAndDeleted() {
        val activity = browser()
        val url = "${server.url()}/page/mark"
        typeAndGo(activity, url)
        menu(activity, "添加收藏")
        menu(activity, "收藏/历史")
        val record = open(RecordActivity::class.java)
        idle()
        val list = record.findViewById<RecyclerView>(R.id.recycler_view)!!.laidOut()
        assertEquals(url, list.getChildAt(0).findViewById<TextView>(R.id.url)!!.text.toString())

        record.findViewById<View>(R.id.select_done)!!.performClick()
        list.laidOut().getChildAt(0).performClick()
        record.findViewById<View>(R.id.select_delete)!!.performClick()
        confirm()
        idle()
        assertTrue(AppDatabase.getInstance().getBookMarkDao().getAll().isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun newsBookmarksKeepOneListWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(NewsCollectActivity::class.java).setup().recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is BookmarkFragment })
    }

    @Test
    fun visitedPagesListUnderHistoryByDayAndClearAllEmptiesIt() {
        val activity = browser()
        val inner = { current(activity).view as WebView }
        for (page in listOf("one", "two")) {
            typeAndGo(activity, "${server.url()}/page/$page")
            shadowOf(inner()).webViewClient.onPageFinished(inner(), "${server.url()}/page/$page")
        }
        AppDatabase.getInstance().getRecordDao().insert(HistoryRecord().apply {
            url = "${server.url()}/page/old"; title = "old"; time = System.currentTimeMillis() - 2 * 24 * 3600_000L
        })
        menu(activity, "收藏/历史")
        val record = open(RecordActivity::class.java)
        record.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        idle()
        val history = record.supportFragmentManager.fragments.filterIsInstance<HistoryRecordFragment>().single()
        val list = history.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.laidOut()
        assertEquals(3, list.adapter!!.itemCount)
        val tops = (0 until list.childCount).map { i ->
            Rect().also { (list.getItemDecorationAt(0) as GroupItemDecoration).getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }.top
        }
        assertEquals(listOf(true, false, true), tops.map { it > 0 })

        history.requireView().findViewById<View>(R.id.clear_record)!!.performClick()
        confirm()
        assertTrue(AppDatabase.getInstance().getRecordDao().getAll().isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun settingsSwitchesChangeBrowserPrefs() {
        menu(browser(), "基础设置")
        val settings = open(BrowserSettingActivity::class.java)
        val switches = listOf(R.id.switch_swipe to BrowserPrefs::isWebSwipe, R.id.switch_delete to BrowserPrefs::isDeleteAfterInstall,
            R.id.switch_launch to BrowserPrefs::isLaunchOpen)
        for ((id, pref) in switches) {
            val button = settings.findViewById<SwitchButton>(id)!!
            assertEquals(pref(), button.isChecked)
            val now = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
            }
            assertEquals(button.isChecked, pref())
            assertTrue(!button.isChecked)
        }
    }
}
