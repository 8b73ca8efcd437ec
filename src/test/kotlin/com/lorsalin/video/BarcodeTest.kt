package com.lorsalin.video

import android.graphics.Bitmap
import barcode.Pdf417Reader
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.pdf417.PDF417Writer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeTest : AppSession() {
    @Test
    fun pdf417ImageDecodesToItsText() {
        val m = PDF417Writer().encode("Bobo 417 ok", BarcodeFormat.PDF_417, 400, 200)
        val w = m.width
        val h = m.height
        val image = Bitmap.createBitmap(IntArray(w * h) { if (m[it % w, it / w]) -0x1000000 else -1 }, w, h, Bitmap.Config.ARGB_8888)
        val px = IntArray(w * h).also { image.getPixels(it, 0, w, 0, 0, w, h) }
        val result = Pdf417Reader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, px))))
        assertEquals("Bobo 417 ok", result.text)
        assertEquals(BarcodeFormat.PDF_417, result.barcodeFormat)
    }
}
