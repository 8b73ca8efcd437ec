package com.lorsalin.video.browser.ui

import android.os.Bundle
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.browser.BrowserActivity
import com.lorsalin.video.browser.databinding.ActivityQrScanBinding

/** Scans a QR code with the camera and opens what it holds in the browser. */
class QrScanActivity : BaseActivity() {

    private lateinit var mBinding: ActivityQrScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityQrScanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.zxingBarcodeScanner.decodeSingle { result ->
            BrowserActivity.start(this, result.text)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.zxingBarcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.zxingBarcodeScanner.pause()
    }
}
