package com.lorsalin.video

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bobo.browser.tools.BuildConfig
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.coin.sdk.SdkConfig
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in around each test (with the coin SDK the pages' balance view reads), and the steps the browser and news tests share. */
abstract class BrowserTestBase {
    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer().start()
        System.setProperty("backend.url", server.url())
        CoinSdk.getInstance().init(App.instance, SdkConfig.SdkConfigBuilder().setChannel(BuildConfig.FLAVOR).build())
    }

    @After
    fun stopBackend() {
        System.clearProperty("backend.url")
        server.stop()
    }

    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A routed page, as MainActivity hosts its tabs' pages. */
    protected fun page(path: String): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, navigate(path) as Fragment).commitNow()
    }

    protected fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }
}
