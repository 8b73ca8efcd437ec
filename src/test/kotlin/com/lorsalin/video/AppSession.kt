package com.lorsalin.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.AdManager
import listener.ResultCallback
import ad.ApiError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** The backend stand-in around each test, and a stored login with the ads ready (as in AppStartTest). */
abstract class AppSession {
    lateinit var server: BackendServer
    var user = 0L

    @Before
    fun startBackend() {
        server = BackendServer().start()
        System.setProperty("backend.url", server.url())
    }

    @After
    fun stopBackend() {
        System.clearProperty("backend.url")
        server.stop()
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun waitFor(what: String = "condition", step: Long = 50, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(step)
            Thread.sleep(10)
        }
    }

    /** The app's start once the privacy terms are accepted. */
    fun startApp() {
        AppSettings.isPruacAccepted = true
        AppInitializer.init(App.instance)
    }

    /** A later start of a user who logged in before (privacy accepted, token stored); the user's id. */
    fun login(code: String): Long {
        startApp()
        requestLogin(code)
        user = server.lastLoggedInUserId()
        waitFor("ads") { AdManager.adProvider != null }
        return user
    }

    /** The WeChat login as the login screen sends it, through the coin SDK. */
    fun requestLogin(code: String) {
        val done = AtomicBoolean()
        CoinSdk.getInstance().requestWithTdId(code, false, object : ResultCallback<String> {
            override fun onSuccess(data: String) = done.set(true)
            override fun onResponse(response: String?) {}
            override fun onFailure(error: ApiError) = done.set(true)
        })
        waitFor("login") { done.get() }
    }

    /** Runs the main looper until actual gives expected. */
    fun <T> awaitValue(expected: T, actual: () -> T) {
        waitFor("$expected") { actual() == expected }
        assertEquals(expected, actual())
    }

    /** The screen the app asked to open last, started the way the system would. */
    fun <T : Activity> startedActivity(type: Class<T>): T {
        val intent: Intent = shadowOf(App.instance).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Measures and lays out the screen at a phone's size, as a frame of the device would. */
    fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()

    fun clickInDialog(type: Class<*>, id: Int) {
        waitFor(type.simpleName) { type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().requireViewById<View>(id).performClick()
    }

    fun string(id: Int, vararg args: Any): String = App.instance.getString(id, *args)

    /** The list laid out in full; the row views by position. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
