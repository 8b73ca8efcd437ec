package com.lorsalin.video.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.ActivityWebViewBinding

/**
 * Shows one web page (the terms, the privacy policy, the help center) under a title bar. With
 * showContact the customer-service contact is shown below the page; tapping it copies it.
 */
class WebViewActivity : BaseActivity() {

    private val mBinding: ActivityWebViewBinding by lazy {
        ActivityWebViewBinding.inflate(layoutInflater)
    }
    private lateinit var mWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.titleBar.setMidText(intent.getStringExtra(KEY_TITLE) ?: "")

        mWebView = WebView(this)
        mBinding.container.addView(
            mWebView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mWebView.settings.javaScriptEnabled = true
        // Links open inside this screen rather than in an outside browser.
        mWebView.webViewClient = WebViewClient()
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.webProgress.progress = newProgress
                mBinding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }

        mBinding.contactLayout.visibility = View.GONE
        if (intent.getBooleanExtra(KEY_SHOW_CONTACT, false)) {
            // The contact row stays hidden when no contact is known.
            CoinSdk.getInstance().getCustomerService(AppSettings.customerServiceType) { contact ->
                if (contact.isNotEmpty()) {
                    mBinding.contactLayout.visibility = View.VISIBLE
                    mBinding.contactText.text = getString(R.string.customer_service_tip) + contact
                    mBinding.contactLayout.setOnClickListener {
                        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                            ?.setPrimaryClip(ClipData.newPlainText(contact, contact))
                        showToastRes(R.string.customer_service_contact)
                    }
                }
            }
        }

        mWebView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen only from the first page.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mBinding.container.removeView(mWebView)
        mWebView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private const val KEY_SHOW_CONTACT = "show_contact"

        fun launch(context: Context, title: String, url: String, showContact: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_SHOW_CONTACT, showContact)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
