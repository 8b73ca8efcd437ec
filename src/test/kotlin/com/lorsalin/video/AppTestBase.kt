package com.lorsalin.video

import android.os.Looper
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import listener.ResultCallback
import ad.AdLoader
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** The backend stand-in around each test, the main looper, and a stored login as in AppStartTest. */
abstract class AppTestBase {
    protected lateinit var server: BackendServer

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

    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(50)
            Thread.sleep(10)
        }
    }

    /** Logs in with the WeChat code and returns the backend's user id. */
    protected fun login(wxCode: String): Long {
        AppSettings.isPruacAccepted = true
        AppInitializer.init(App.instance)
        val done = AtomicBoolean()
        CoinSdk.getInstance().requestWithTdId(wxCode, false, object : ResultCallback<String> {
            override fun onSuccess(data: String) = done.set(true)
            override fun onResponse(response: String?) {}
            override fun onFailure(error: AdLoader) = done.set(true)
        })
        waitFor("login") { done.get() }
        return server.lastLoggedInUserId()
    }
}
