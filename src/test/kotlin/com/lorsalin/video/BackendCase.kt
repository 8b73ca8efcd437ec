package com.lorsalin.video

import android.os.Looper
import ad.AdLoader
import backend.BackendServer
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import listener.ResultCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A test against the backend stand-in, started before and stopped after each test. */
abstract class BackendCase {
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

    /** Runs the main looper 100 ms at a time (answers come from other threads) until actual gives expected. */
    protected fun <T> waitFor(expected: T, seconds: Int = 10, actual: () -> T) {
        repeat(seconds * 10) {
            if (actual() == expected) return
            idle(100)
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    /** A later start of a user who logged in before (privacy accepted, token stored); the user's id. */
    protected fun storedLogin(code: String): Long {
        AppSettings.isPruacAccepted = true
        AppInitializer.init(App.instance)
        val done = CountDownLatch(1)
        CoinSdk.getInstance().requestWithTdId(code, false, object : ResultCallback<String> {
            override fun onSuccess(data: String) = done.countDown()
            override fun onResponse(response: String?) {}
            override fun onFailure(error: AdLoader) = done.countDown()
        })
        while (done.count > 0) {
            idle(100)
            done.await(50, TimeUnit.MILLISECONDS)
        }
        return server.userIdForCode(code)
    }
}
