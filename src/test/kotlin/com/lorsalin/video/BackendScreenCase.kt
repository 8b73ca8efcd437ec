package com.lorsalin.video

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import ad.AdLoader
import listener.ResultCallback
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Screens of a started app (privacy accepted) talking to the backend stand-in. */
abstract class BackendScreenCase {
    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer().start()
        System.setProperty("backend.url", server.url())
        AppSettings.isPruacAccepted = true
        AppInitializer.init(App.instance)
    }

    @After
    fun stopBackend() {
        System.clearProperty("backend.url")
        server.stop()
    }

    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper while the answers of the stand-in arrive on other threads. */
    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** Logs in through the coin SDK as the WeChat code's user; api.example then acts for that user. */
    protected fun login(wxCode: String): Long {
        var done = false
        CoinSdk.getInstance().requestWithTdId(wxCode, false, object : ResultCallback<String> {
            override fun onSuccess(data: String) { done = true }
            override fun onResponse(response: String?) {}
            override fun onFailure(error: AdLoader) { done = true }
        })
        waitFor { done }
        return server.userIdForCode(wxCode)
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The list laid out in full; the row views by position. */
    protected fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
