package com.lorsalin.video

import ad.AdLoader
import android.os.Looper
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import listener.ResultCallback
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the backend stand-in for each test, with "backend.url" pointing at it. */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    public override fun before() {
        server = BackendServer().start()
        System.setProperty("backend.url", server.url())
    }

    public override fun after() {
        System.clearProperty("backend.url")
        server.stop()
    }
}

fun idleMain(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper while answers arrive on other threads, until done. */
fun awaitMain(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idleMain(100)
        Thread.sleep(20)
    }
}

/** The WeChat login as the login screen sends it, through the coin SDK. */
internal fun logIn(wxCode: String) {
    var done = false
    CoinSdk.getInstance().requestWithTdId(wxCode, false, object : ResultCallback<String> {
        override fun onSuccess(data: String) { done = true }
        override fun onResponse(response: String?) {}
        override fun onFailure(error: AdLoader) { done = true }
    })
    awaitMain("login") { done }
}
