package com.lorsalin.video

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.view.ScrollTextView
import com.lorsalin.video.browser.viewmodel.HotViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest : BrowserTestBase() {

    @Test
    fun newsTabRotatesHotWordsOverTheFeed() {
        val news = newsTab()
        val hint = news.findViewById<ScrollTextView>(R.id.search_content)!!
        val words = HotViewModel().hotNewsLiveData.value!!.map { it.hotWord }
        val first = words.indexOf(hint.currentText)
        assertTrue(first >= 0)
        idle(5_000)
        // Robolectric's ViewAnimator shadow keeps its own current child, so the switcher's last word is read from its views
        val shown = (0 until hint.childCount).map { (hint.getChildAt(it) as TextView).text.toString() }
        assertTrue(words[(first + 1) % words.size] in shown)

        // the feed below lists news; opening one switches debug on, leaving it off again
        val feed = news.findViewById<RecyclerView>(R.id.ksad_recycler_view)!!.laidOut()
        assertTrue(feed.childCount > 0)
        feed.getChildAt(0).performClick()
        assertTrue(isDebug)
        (feed.parent as ViewGroup).getChildAt(1).performClick()
        assertFalse(isDebug)
    }

    @Test
    fun hotListListsHotItemsAndOpensOneInTheBrowser() {
        // the search page's hot grid ends in the link to the whole hot list
        val search = browser()
        val grid = search.findViewById<RecyclerView>(R.id.recycler_view_hot)!!.laidOut()
        val link = grid.getChildAt(grid.childCount - 1) as TextView
        assertEquals(search.getString(R.string.all_hot_list_tips), link.text.toString())
        link.performClick()
        val hot = open(PageContainer::class.java)
        idle(100)

        val list = hot.findViewById<RecyclerView>(R.id.recycler_view)!!.laidOut()
        assertTrue(list.adapter!!.itemCount >= 10)
        val row = list.getChildAt(0)
        val word = row.findViewById<TextView>(R.id.content)!!.text.toString()
        assertEquals("1", row.findViewById<TextView>(R.id.number)!!.text.toString())
        row.performClick()
        assertEquals(AppUtils.buildSearchUrl(word), started(BrowserActivity::class.java).getStringExtra("url"))
    }
}
