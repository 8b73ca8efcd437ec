package com.lorsalin.video

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetCpsParams
import com.bytedance.sdk.dp.dpsdk_live.R
import com.bytedance.sdk.dp.host.core.view.tab.NewsPagerSlidingTab
import com.bytedance.sdk.dp.host.core.view.tab.NewsViewPager
import com.bytedance.sdk.dp.host.core.view.tab.TabFragmentPagerAdapter
import com.bytedance.sdk.dp.proguard.liveplugin.LiveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DpCpsTest : AppSession() {

    @Test
    fun categoryTabsListTheProductsOfTheirCategory() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val widget = DPSdk.factory().createCps(DPWidgetCpsParams.obtain())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, widget.fragment).commitNow()
        layOut(activity)
        idle(100)
        val root = widget.fragment.requireView()
        val tabs = root.requireViewById<NewsPagerSlidingTab>(R.id.ttdp_cps_tab_channel).tabsContainer
        val names = DPWidgetCpsParams.Category.values().map { it.name }
        assertEquals(names, (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })

        val pager = root.requireViewById<NewsViewPager>(R.id.ttdp_cps_vp_content)
        fun list(tab: Int): RecyclerView {
            tabs.getChildAt(tab).performClick()
            layOut(activity)
            idle(100)
            return (pager.adapter as TabFragmentPagerAdapter).getItemFragment(tab).view
                .requireViewById(R.id.ttdp_grid_recycler_view)
        }
        fun titles(list: RecyclerView) = (0 until list.childCount).map { text(list.getChildAt(it), R.id.ttdp_grid_item_desc) }

        // "Selected" mixes every category; "Food" lists food only and loads its next page at the end
        val selected = list(0)
        assertEquals(names.drop(1).map { "$it product 1" }, titles(selected).take(4))
        val food = list(1)
        assertEquals(20, food.adapter!!.itemCount)
        assertTrue(titles(food).all { it.startsWith("Food product ") })
        val first = food.getChildAt(0)
        assertEquals("¥\t7.9", text(first, R.id.ttdp_grid_item_price))
        food.scrollBy(0, 100_000)
        idle(100)
        assertEquals(30, food.adapter!!.itemCount)

        // a product opens its share link: the live plugin the DP widget loaded takes none, so the web page opens
        assertTrue(LiveService.instance.isLiveAvailable)
        first.performClick()
        idle(100)
        assertEquals("https://z.douyin.com/eqeT", shadowOf(activity).nextStartedActivity.dataString)
    }
}
