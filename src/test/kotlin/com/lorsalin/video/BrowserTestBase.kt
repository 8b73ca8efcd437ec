package com.lorsalin.video

import android.app.Activity
import android.content.Intent
import android.view.View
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
}
