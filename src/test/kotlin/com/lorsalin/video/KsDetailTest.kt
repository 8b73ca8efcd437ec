package com.lorsalin.video

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager
import com.kwad.components.ct.home.stay.StayAdDialog
import com.kwad.sdk.R
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KsDetailTest : AppSession() {

    @Test
    fun adPageLocksSwipingUntilItsForceLookCountdownEndsAndLeavingShowsTheStayDialogOnce() {
        val page = KsAdSDK.getLoadManager().loadContentPage(KsScene.Builder(7L).build())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page.fragment).commitNow()
        idle()
        val pager = activity.requireViewById<SlidePlayViewPager>(R.id.ksad_slide_play_view_pager)
        assertTrue(pager.isSlideEnabled)

        pager.pager.setCurrentItem(1, false) // the user swipes up to the ad
        idle()
        val countdown = activity.requireViewById<TextView>(R.id.ksad_content_draw_forcelook_count_down)
        assertEquals(string(R.string.ksad_draw_ad_force_look_count_down_format, "5"), countdown.text.toString())
        assertFalse(pager.isSlideEnabled)
        idle(2000)
        assertEquals(string(R.string.ksad_draw_ad_force_look_count_down_format, "3"), countdown.text.toString())
        assertFalse(pager.isSlideEnabled)
        idle(3000)
        assertTrue(pager.isSlideEnabled)

        assertTrue(page.onBackPressed()) // the first back is kept: the stay dialog asks
        val dialog = ShadowDialog.getLatestDialog() as StayAdDialog
        assertTrue(dialog.isShowing)
        assertFalse(page.onBackPressed()) // a second back soon after leaves
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is StayAdDialog })
        val buttons = dialog.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        buttons.getChildAt(1).performClick() // "Leave" presses back for the user: the screen closes
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
