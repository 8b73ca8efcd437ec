package com.lorsalin.video

import ad.AdLoader
import android.os.Looper
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import listener.ResultCallback
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in for one test, with the app's hosts pointed at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer().start()
        System.setProperty("backend.url", server.url())
    }

    override fun after() {
        System.clearProperty("backend.url")
        server.stop()
    }
}

private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper until [what] holds (answers come on other threads), at most 10 s. */
internal fun waitFor(what: () -> Boolean) {
    repeat(100) {
        if (what()) return
        idle(100)
        Thread.sleep(20)
    }
    assertTrue(what())
}

/** The WeChat login as the login screen sends it, through the coin SDK. */
internal fun logIn(wxCode: String) {
    var done = false
    CoinSdk.getInstance().requestWithTdId(wxCode, false, object : ResultCallback<String> {
        override fun onSuccess(data: String) { done = true }
        override fun onResponse(response: String?) {}
        override fun onFailure(error: AdLoader) { done = true }
    })
    waitFor { done }
}
