/*
 * Shows an about screen with a fixed version label and a welcome text. Two clickable links are
 * appended to that text and open the user agreement and privacy policy in WebViewActivity. The
 * link ranges are fixed character offsets counted from where the appended string begins. They
 * therefore only line up if that string resource has the expected wording in every locale. Callers
 * open the screen through start().
 */
package com.lorsalin.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    /**
     * The binding is inflated on first access, which happens in onCreate once layoutInflater is
     * usable.
     */
    private val mBinding: ActivityAboutBinding by lazy {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.appVersion.text = "v1.0.2"

        // The welcome format string receives app_name twice.
        val spstr = SpannableStringBuilder(
            getString(
                R.string.app_welcome,
                getString(com.qq.e.R.string.app_name),
                getString(com.qq.e.R.string.app_name)
            )
        )
        // This marks where the appended text begins, so both spans are positioned relative to it.
        // For example, a 40-character welcome text puts the first link at 40..46.
        var startIndex = spstr.length
        spstr.append(getString(R.string.splash_privacy_step1_2))
        // The span covers the first six characters of the appended text. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the link.
        spstr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.launch(
                    this@AboutActivity,
                    getString(R.string.user_agreement),
                    "http://www.app.example/docs/app/tos.html"
                )
            }

            // The super call keeps the default link styling, such as the underline, and only the
            // color is replaced.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@AboutActivity, R.color.colorPrimary)
            }
        }, startIndex, startIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This skips the six characters of the first link plus one more character. In the
        // 40-character example, the second link covers 47..53.
        startIndex += 7
        spstr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.launch(
                    this@AboutActivity,
                    getString(R.string.privacy_policy),
                    "http://www.app.example/docs/app/privacy.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@AboutActivity, R.color.colorPrimary)
            }
        }, startIndex, startIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.appWelcome.text = spstr
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans, so
        // onClick would never run.
        mBinding.appWelcome.movementMethod = LinkMovementMethod.getInstance()
    }
}
