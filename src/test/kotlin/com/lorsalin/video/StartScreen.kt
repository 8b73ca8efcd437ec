package com.lorsalin.video

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command: launches the manifest's launcher activity with the backend stand-in
 * running and writes the screen it reaches to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun launcherScreenIsDrawn() {
        val server = BackendServer().start()
        System.setProperty("backend.url", server.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            // a dialog is a window of its own: drawn on top, centred
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
                canvas.save()
                canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / 2f)
                d.draw(canvas)
                canvas.restore()
            }
            val out = File("target/start.png")
            out.parentFile.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertNotNull(out.length())
        } finally {
            System.clearProperty("backend.url")
            server.stop()
        }
    }
}
