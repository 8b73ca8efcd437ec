package com.lorsalin.video

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in around each test, and the steps the browser and news tests share. */
abstract class BrowserTestBase {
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

    /** A routed page in the app's page container, as the app opens one. */
    protected fun page(path: String): PageContainer = Robolectric.buildActivity(PageContainer::class.java,
        Intent(appContext, PageContainer::class.java).putExtra("pagePath", path)).setup().get()

    protected fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 4000) }
}
