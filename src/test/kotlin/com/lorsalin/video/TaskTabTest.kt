package com.lorsalin.video

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.os.Looper
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.RewardResultDialog
import com.lorsalin.video.dialog.SignSuccessDialog
import com.lorsalin.video.ui.TaskFragment
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.view.GuideOverlayView
import org.junit.After
import sign.SignInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskTabTest : AppSession() {

    @After
    fun closeScreen() {
        // an older TaskFragment would keep observing the shared task list
        if (::screen.isInitialized) screen.pause().stop().destroy()
    }

    private fun login() = login("wx-task")

    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /** MainActivity, then a tap on its Task tab. */
    private fun openTaskTab(): TaskFragment {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        waitFor("ads and app type") { AdManager.adProvider != null && AppSettings.isNotNormalAppType() }
        main.window.decorView.findViewWithTag<View>(MainActivity.TAB_TASK)!!.performClick()
        return main.supportFragmentManager.findFragmentByTag(MainActivity.TAB_TASK) as TaskFragment
    }

    /** The task singletons live on from earlier tests: this waits for the user's own list. */
    private fun openLoadedTaskTab(): TaskFragment {
        TaskManager.visibleTasksLive.value = null
        TaskManager.adStateLive.value = null
        return openTaskTab().also { fragment ->
            waitFor("task list") { rows(fragment).size > 1 && TaskManager.adStateLive.value != null }
        }
    }

    private fun list(fragment: TaskFragment, id: Int = R.id.recycler_view) =
        fragment.requireView().findViewById<RecyclerView>(id)!!

    private fun rows(fragment: TaskFragment, id: Int = R.id.recycler_view): List<View> {
        val list = list(fragment, id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(fragment: TaskFragment) = rows(fragment).map { text(it, R.id.title) }

    private fun row(fragment: TaskFragment, title: String) = rows(fragment).first { text(it, R.id.title) == title }

    /** CircleFloatView claims VC0001 rounds (50 each) on its own as time runs. */
    private fun circleRed(setCount: Int = 0) = 50L * (server.taskCount(user, "VC0001") - setCount)

    private fun guide(): GuideOverlayView? {
        val decor = main.window.decorView as ViewGroup
        return (0 until decor.childCount).firstNotNullOfOrNull { (decor.getChildAt(it) as? FrameLayout)?.getChildAt(0) as? GuideOverlayView }
    }

    private fun tapAdWhileItPlays(): ViewGroup {
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (content.childCount < 2) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the ad" }
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        return (content.getChildAt(content.childCount - 1) as ViewGroup).also { it.performClick() }
    }

    @Test
    fun listShowsTheBackendsTasksFinishedFirst() {
        login()
        server.setTaskCount(user, "VC0001", 3)
        val fragment = openLoadedTaskTab()

        // the coin task's card, then the reached milestones with their claim button
        val rows = rows(fragment)
        assertEquals(listOf("看视频赚金币", "转圈1次", "转圈3次"), titles(fragment).take(3))
        assertEquals(string(R.string.get_reward), text(rows[1], R.id.action))
        assertEquals("+0.1元", text(rows[1], R.id.reward_value))
        assertEquals(string(R.string.to_play), text(row(fragment, "转圈领红包"), R.id.action))
        val codes = TaskManager.visibleTasksLive.value!!.map { it.taskCode }
        assertTrue(codes.containsAll(listOf("VC0001", "VC0002", "DVC10005", "DVG10005")))
        assertTrue(codes.none { it in listOf("DBG0001", "DVT0001", "DVR0001", "DVQ0001", "DVG0001") })

        // the sign-in row: no day in yet, so day 1 is refused
        assertEquals(string(R.string.today_sign_progress, 0, 150), text(fragment.requireView(), R.id.sign_progress))
        assertEquals(10, list(fragment, R.id.sign_recycler).adapter!!.itemCount)
        rows(fragment, R.id.sign_recycler)[0].performClick()
        assertEquals(string(R.string.sign_days_not_completed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun claimingAFinishedTaskPaysItOnceAndDropsIt() {
        login()
        server.setTaskCount(user, "VC0001", 1)
        val fragment = openLoadedTaskTab()

        row(fragment, "转圈1次").findViewById<View>(R.id.action)!!.performClick()
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        waitFor("reward result") { ShadowDialog.getLatestDialog() is RewardResultDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn)!!.performClick()
        idle()

        assertEquals(1000L + circleRed(1), server.red(user))
        assertFalse("转圈1次" in titles(fragment))
        // a fresh list from the backend keeps it out
        TaskManager.requestTasks()
        waitFor("fresh list") { TaskManager.visibleTasksLive.value?.any { it.taskCode == "DVC10002" } == true }
        assertTrue(TaskManager.visibleTasksLive.value!!.none { it.taskCode == "DVC10001" })
    }

    @Test
    fun coinTaskAdPaysCoinsAndSignsTodayInThenTheDayRewardIsClaimed() {
        login()
        server.setSignTarget(1)
        val fragment = openLoadedTaskTab()

        row(fragment, "看视频赚金币").findViewById<View>(R.id.action)!!.performClick()
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        waitFor("coins and sign-in") { server.coins(user) == 300L && TaskManager.adStateLive.value?.clockedIn == true }
        assertEquals(1, server.taskCount(user, "DVG0001"))
        waitFor("sign row") { text(fragment.requireView(), R.id.sign_progress) == string(R.string.today_sign_progress, 1, 150) }

        // day 1 is in reach: the one-time hand guide over it leads to its reward
        waitFor("hand guide") { guide() != null }
        val guide = guide()!!
        val day = rows(fragment, R.id.sign_recycler)[0]
        val at = IntArray(2).also { day.getLocationInWindow(it) }
        val own = IntArray(2).also { guide.getLocationInWindow(it) }
        val x = (at[0] - own[0] + day.width / 2).toFloat()
        val y = (at[1] - own[1] + day.height / 2).toFloat()
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        assertNull(guide())
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        // a tap on the ad, then its close before the end: nothing is claimed
        val red = server.red(user) - circleRed()
        tapAdWhileItPlays().getChildAt(0).performClick()
        idle(6_000)
        assertFalse(ShadowDialog.getLatestDialog() is SignSuccessDialog)
        assertEquals(red, server.red(user) - circleRed())
        // the day again, with its ad watched to the end
        rows(fragment, R.id.sign_recycler)[0].performClick()
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        waitFor("sign success") { ShadowDialog.getLatestDialog() is SignSuccessDialog }
        assertEquals(3000L + circleRed(), server.red(user))
        waitFor("sign row without day 1") { text(rows(fragment, R.id.sign_recycler)[0], R.id.reward_day) == "3日" }
        // the reward's ad counted too, but today is signed in once
        waitFor("the reward's ad counted") { server.taskCount(user, "SIGN_ADS") >= 2 }
        assertEquals(1, TaskManager.adStateLive.value!!.signedDays)
    }

    @Test
    fun unfinishedTaskSwitchesToTheVideoTab() {
        login()
        val fragment = openLoadedTaskTab()
        row(fragment, "阅读时长红包").findViewById<View>(R.id.action)!!.performClick()
        waitFor("video tab") { main.window.decorView.findViewWithTag<View>(MainActivity.TAB_VIDEO)!!.isSelected }
        assertTrue(fragment.isHidden)
    }

    @Test
    fun failedTaskListShowsRetryWhichLoadsIt() {
        login()
        System.setProperty("backend.url", "http://127.0.0.1:1")
        TaskManager.visibleTasksLive.value = mutableListOf()
        TaskManager.adStateLive.value = SignInfo()
        val fragment = openTaskTab()
        waitFor("failed requests") { TaskManager.visibleTasksLive.value == null && TaskManager.adStateLive.value == null }
        assertFalse(list(fragment).adapter is ConcatAdapter)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.sign_layout)!!.visibility)

        System.setProperty("backend.url", server.url())
        rows(fragment)[0].findViewById<View>(R.id.button)!!.performClick()
        waitFor("task list") { rows(fragment).size > 1 }
        assertTrue(list(fragment).adapter is ConcatAdapter)
    }
}
