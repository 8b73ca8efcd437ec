package com.lorsalin.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bobo.browser.tools.R
import androidx.viewpager2.widget.ViewPager2
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.ui.HomeFragment
import feed.FeedFragment
import org.junit.Assert.assertNotEquals
import com.lorsalin.video.ui.viewmodel.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class VideoRingTest : AppSession() {

    @Test
    fun ringFillsWhileTheFeedPlaysEachFillPaysVc0001AndTheThirdOpensRewardDialog() {
        val user = login("wx-code-video")
        // rings of main screens that earlier tests of this run left open
        CountDownManager.listeners.clear()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        idle()
        // the ring floats over the video tab in a window of its own
        val ring = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
            .single { it.findViewById<View>(R.id.status) != null } as ViewGroup
        val status = ring.findViewById<TextView>(R.id.status)!!
        // the count lives on in the ring's companion from earlier tests of this run
        val before = status.text.toString().substringBefore('/').toInt()
        val red = server.red(user)
        for (fill in before + 1..2) {
            awaitValue(red + 50L * (fill - before)) { server.red(user) }
            assertEquals("$fill/3", status.text.toString())
            awaitValue(server.red(user)) { UserManager.redAmount }
        }
        awaitValue("3/3") { status.text.toString() }
        assertEquals(red + 50L * (2 - before), server.red(user))

        ring.getChildAt(0).performClick()
        awaitValue(true) { ShadowDialog.getLatestDialog() is RewardDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        screen.pause().stop().destroy()
    }

    @Test
    fun aPausedFeedAdStopsTheRingAfterAVideoHasPlayed() {
        login("wx-code-video")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val home = screen.get().supportFragmentManager.findFragmentByTag(MainActivity.TAB_VIDEO) as HomeFragment
        val feed = home.childFragmentManager.findFragmentById(R.id.container) as FeedFragment
        // the first video has played; the fifth page is an ad
        (feed.requireView() as ViewPager2).setCurrentItem(4, false)
        idle()
        assertEquals(true, CountDownManager.jobs[home.viewLifecycleOwner]?.isActive)
        feed.pauseByHost()
        idle()
        assertNotEquals(true, CountDownManager.jobs[home.viewLifecycleOwner]?.isActive)
        screen.pause().stop().destroy()
    }
}
