package com.lorsalin.video

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.bridge.ReportBridge
import app.bridge.ReportSource
import app.callback.ResultCallback
import app.host.ReportHost
import app.jsbridge.JsBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest : AppSession() {
    private val jsThread = Executors.newSingleThreadExecutor()

    // A page's calls arrive on the WebView's JavaBridge thread, not the main one.
    private fun <T> fromPage(call: () -> T): T = jsThread.submit(call).get(5, TimeUnit.SECONDS)

    @Test
    fun pageShowsTheCheckReadsItsParametersAndReportsBackThroughTheBridge() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebView(activity).apply { visibility = View.GONE }
        activity.setContentView(webView)
        val results = LinkedBlockingQueue<Map<String, String>>()
        val host = ReportHost(webView, object : ResultCallback {
            override fun onSuccess(result: Map<String, String>, e: Exception?) { results.add(result) }
            override fun onFailure(result: Map<String, String>, e: Exception?) { results.add(result) }
        })
        host.session.payload.params["sid"] = "s 1"
        webView.addJavascriptInterface(JsBridge(ReportSource(activity), ReportBridge(host)), "bridge")
        val page = shadowOf(webView).getJavascriptInterface("bridge") as JsBridge

        assertEquals(2, fromPage { page.start(20, 3) })
        assertEquals("", fromPage { page.get("{}") })
        fromPage { page.show("{}") }
        idle()
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals("sid=s%201&trusted=true", fromPage { page.get("{}") })

        fromPage { page.onValidate("token-7") }
        idle()
        assertEquals(mapOf("validate" to "token-7"), results.poll(5, TimeUnit.SECONDS))

        // no code the page's message gives (its key is a hidden string) -> the default code
        fromPage { page.close("{}") }
        idle()
        assertEquals(mapOf("code" to "2113", "msg" to "2113"), results.poll(5, TimeUnit.SECONDS))
        assertEquals(View.GONE, webView.visibility)
    }
}
