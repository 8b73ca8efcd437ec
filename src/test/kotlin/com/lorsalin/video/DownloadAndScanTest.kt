package com.lorsalin.video

import android.Manifest
import android.hardware.Camera
import android.graphics.SurfaceTexture
import android.view.TextureView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.ui.QrScanActivity
import org.robolectric.shadows.ShadowCamera
import android.view.View
import androidx.core.view.children
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DTaskWrapper
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.upload.UTaskWrapper
import com.arialyy.aria.core.upload.UploadEntity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.core.BrowserWebViewRegistry
import com.milavia.app.browser.download.DownloadManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import task.TaskCreator
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadAndScanTest : BrowserTestBase() {
    @After
    fun closeTabs() = BrowserWebViewRegistry.destroyAll()

    private fun row(manager: DownloadManagerActivity, name: String = "tool.apk"): View =
        manager.findViewById<RecyclerView>(R.id.recycler_view)!!.laidOut().children.first { text(it, R.id.title) == name }

    private fun state(manager: DownloadManagerActivity) = text(row(manager), R.id.size_progress_state)

    @Test
    fun pageDownloadIsListedWithProgressAndIsPausedResumedAndDeleted() {
        // installed with its permissions granted, on a phone with free storage
        shadowOf(App.instance).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowStatFs.registerStats(App.instance.getExternalFilesDir("Download"), 1 shl 20, 1 shl 19, 1 shl 19)
        val size = 4L shl 20
        val url = "${server.filesUrl()}/tool.apk?size=$size"
        val browser = browser()
        typeAndGo(browser, "${server.url()}/page/files")
        val other = "${server.filesUrl()}/notes.apk?size=1024"
        for ((link, length) in listOf(url to size, other to 1024L)) {
            shadowOf(current(browser).view as WebView).downloadListener
                .onDownloadStart(link, "ua", null, "application/octet-stream", length)
        }
        waitFor("tasks") { Aria.download(browser).taskExists(url) && Aria.download(browser).taskExists(other) }
        menu(browser, "下载管理")
        val manager = open(DownloadManagerActivity::class.java)
        assertEquals("tool.apk", text(row(manager), R.id.title))

        waitFor("running") { row(manager).requireViewById<View>(R.id.speed).visibility == View.VISIBLE }
        row(manager).requireViewById<View>(R.id.pause).performClick()
        waitFor("paused") { state(manager) == string(R.string.status_download_pause) }
        val file = File(App.instance.getExternalFilesDir("Download"), "tool.apk")
        row(manager).requireViewById<View>(R.id.pause).performClick()
        waitFor("complete") { state(manager) == AppUtils.formatFileSize(size) }
        assertEquals(size, file.length())

        manager.findViewById<View>(R.id.select_done)!!.performClick()
        row(manager).performClick()
        manager.findViewById<View>(R.id.select_delete)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.dialog_select)!!.performClick()
        confirm()
        waitFor("deleted") { Aria.download(manager).taskList.size == 1 && !file.exists() }
        assertEquals(1, manager.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        assertEquals(string(R.string.download_title_count_tips, 1), text(manager.window.decorView, R.id.download_count))
    }

    @Test
    fun ariaCommandCodesPickTheirTasksAndTaskTypesCheckTheirWrapper() {
        Aria.init(App.instance)
        val download = DTaskWrapper(DownloadEntity())
        val tasks = (177..186).map { TaskCreator.create(download, it, 1).javaClass.simpleName }
        assertEquals(listOf("StartTask", "PauseTask", "PauseTask", "ToggleTask", "SkipTask", "StopTask",
            "ResumeTask", "CancelTask", "ExtraTask", "RetryTask"), tasks)
        assertNull(TaskCreator.create(download, 187, 1))
        assertEquals(0, ShadowLog.getLogsForTag("StartTask").size)
        // a download wrapper handed on as an upload (2) or a group (3) task, or an unknown type, is refused with an error
        for (type in listOf(2, 3, 9)) TaskCreator.create(download, 177, type)
        TaskCreator.create(UTaskWrapper(UploadEntity()), 177, 2)
        assertEquals(3, ShadowLog.getLogsForTag("StartTask").size)
    }

    /** A camera frame (NV21, luminance first) of the preview's size showing [text] as a QR code in its middle. */
    private fun qrFrame(text: String, width: Int, height: Int): ByteArray {
        val side = minOf(width, height) / 2
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        for (y in 0 until side) for (x in 0 until side)
            if (code[x, y]) frame[(y + (height - side) / 2) * width + x + (width - side) / 2] = 0
        return frame
    }

    @Test
    fun scannedQrCodeOpensItsUrlInTheBrowser() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        newsTab().findViewById<View>(R.id.scan_qr_code)!!.performClick()
        val scan = open(QrScanActivity::class.java)
        val preview = scan.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!.barcodeView
        waitFor("camera") { layOut(scan); preview.previewSize != null }
        layOut(scan)
        // the device shows the preview surface, and the camera's frames go to the scanner
        val surface = preview.getChildAt(0) as TextureView
        surface.setSurfaceTexture(SurfaceTexture(0))
        surface.surfaceTextureListener!!.onSurfaceTextureAvailable(surface.surfaceTexture!!, surface.width, surface.height)
        waitFor("preview") { preview.isPreviewActive }
        val camera = CameraInstance::class.java.getDeclaredMethod("getCameraManager")
            .apply { isAccessible = true }.invoke(preview.cameraInstance) as CameraManager
        val url = "${server.url()}/page/scanned"
        val frame = qrFrame(url, camera.previewSize.width, camera.previewSize.height)
        waitFor("decoded") { shadowOf(camera.camera).invokePreviewCallback(frame); scan.isFinishing }
        val browser = open(BrowserActivity::class.java)
        assertEquals(url, shadowOf(current(browser).view as WebView).lastLoadedUrl)
    }
}
