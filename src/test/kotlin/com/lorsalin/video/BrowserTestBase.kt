package com.lorsalin.video

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorsalin.video.browser.core.BrowserWebView
import com.lorsalin.video.browser.dialog.WebMenuDialog
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.BrowserActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The steps the browser and news tests share: the BROWSER tab of the main screen and the screens it leads to. */
abstract class BrowserTestBase : AppSession() {

    /** The BROWSER tab's page (NewsFragment) on the main screen of a logged-in user. */
    protected fun newsTab(): View {
        login("wx-code-browser")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tabLayout.findViewWithTag<View>("BROWSER").performClick()
        idle(100)
        return main.supportFragmentManager.findFragmentByTag("BROWSER")!!.requireView()
    }

    /** The intent of the next screen of that type the app started. */
    protected fun started(type: Class<*>): Intent =
        generateSequence { shadowOf(App.instance).nextStartedActivity }.first { it.component?.className == type.name }

    protected fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    /** The browser as the news tab's search bar opens it. */
    protected fun browser(): BrowserActivity {
        newsTab().findViewById<View>(R.id.search_bar)!!.performClick()
        return open(BrowserActivity::class.java)
    }

    protected fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    protected fun current(activity: BrowserActivity) =
        activity.findViewById<android.view.ViewGroup>(R.id.web_page)!!.getChildAt(0) as BrowserWebView

    protected fun typeAndGo(activity: BrowserActivity, text: String) {
        activity.findViewById<TextView>(R.id.web_edit)!!.text = text
        activity.findViewById<View>(R.id.search_btn)!!.performClick()
        idle()
    }

    protected fun menu(activity: BrowserActivity, label: String) {
        activity.findViewById<View>(R.id.web_menu)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as WebMenuDialog
        idle()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)!!.text == label }
        row.performClick()
        idle()
    }

    protected fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
}
